/*
 * Validates login input and, when it is complete, sends a login request whose outcome goes to a
 * LoginMvpView. An empty user name or password stops at a toast, before any loading view or
 * request. Otherwise the shared loginParams is filled and a loading view is shown. The call is
 * then subscribed with success and failure handlers. Success passes the User payload to
 * loginSuccess, while both the onError result and an ApiFailAction failure end as a toast after
 * the loading view is dismissed.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.User;
import com.norvoro.qiandai.model.params.LoginParams;
import com.norvoro.qiandai.util.CommonUtil;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.LoginMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class LoginPrensenter extends RxPresenter<LoginMvpView> {
    /**
     * Reused across calls, so each successful validation overwrites the mobile and password from
     * the previous attempt.
     */
    LoginParams loginParams = new LoginParams();

    @Inject
    public LoginPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The name is checked before the password, so when both are empty only the user-name prompt is
     * shown.
     */
    public void login(String loginName, String loginPwd) {
        if (!StringUtil.isNotEmpty(loginName)) {
            checkNone().showToast("请输入用户名");
        } else if (!StringUtil.isNotEmpty(loginPwd)) {
            checkNone().showToast("请输入密码");
        } else {
            // The login name is sent in the mobile field.
            loginParams.setMobile(loginName);
            loginParams.setPwd(loginPwd);
            // Shown only after both checks pass, so a rejected input never leaves a loading view
            // to dismiss.
            checkNone().showLoadingView(CommonUtil.getString(R.string.loginning));
            Subscription subscription = apiService.login(loginParams)
                    .compose(RxUtil.<ResultBase<User>>normalSchedulers()).subscribe(new ApiSuccessActions<ResultBase<User>>() {
                        @Override
                        public void onSuccess(ResultBase<User> resultBase) {
                            checkNone().dissMissLoadingView();
                            checkNone().loginSuccess(resultBase.info);
                        }

                        @Override
                        public void onError(int erroCode, String erroMsg) {
                            checkNone().dissMissLoadingView();
                            // Unlike the other presenters, a server-side error here is shown as a
                            // toast instead of going to a dedicated failure callback on the view.
                            checkNone().showToast(erroMsg);

                        }
                    }, new ApiFailAction() {
                        @Override
                        public void onFail(String msg) {
                            checkNone().dissMissLoadingView();
                            checkNone().showToast(msg);
                        }
                    });
            addSubscrebe(subscription);
        }
    }
}
