/*
 * Success delivers the User object directly; failure delivers an error message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.User;

public interface LoginMvpView extends TipCommonMvpView {
    void loginSuccess(User user);
    void loginFail(String errorMessage);
}
