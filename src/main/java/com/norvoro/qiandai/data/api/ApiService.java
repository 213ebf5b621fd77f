/*
 * Retrofit interface declaring the app's server calls. Most methods POST a params object as the
 * request body to a path resolved against the base URL. They return an RxJava Observable that
 * sends a new request on each subscription and emits one decoded envelope: ResultBase for a single
 * payload, ResultBaseList for list payloads, or ResultBase wrapping PageInfoBase for paged ones.
 * Methods with a bare @GET take the full URL from the caller, and two methods return a Retrofit
 * Call instead.
 */
package com.norvoro.qiandai.data.api;

import com.norvoro.qiandai.base.PageInfoBase;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.ResultBaseList;
import com.norvoro.qiandai.model.BanbanInfo;
import com.norvoro.qiandai.model.BanbarInfo;
import com.norvoro.qiandai.model.BankListInfo;
import com.norvoro.qiandai.model.ChangePhoneInfo;
import com.norvoro.qiandai.model.FenRunInfo;
import com.norvoro.qiandai.model.FenRunList;
import com.norvoro.qiandai.model.FenRunSaomafuInfo;
import com.norvoro.qiandai.model.FuKuanMingxiInfo;
import com.norvoro.qiandai.model.GerenInfo;
import com.norvoro.qiandai.model.KeFuDetailsInfo;
import com.norvoro.qiandai.model.MineInfo;
import com.norvoro.qiandai.model.MyShangHuInfo;
import com.norvoro.qiandai.model.ShangHuListInfo;
import com.norvoro.qiandai.model.ShenHeStateInfo;
import com.norvoro.qiandai.model.ShouyiMingXiInfo;
import com.norvoro.qiandai.model.User;
import com.norvoro.qiandai.model.VerifyCodeInfo;
import com.norvoro.qiandai.model.Version;
import com.norvoro.qiandai.model.XiaoXiCenter;
import com.norvoro.qiandai.model.YinHangKaInfo;
import com.norvoro.qiandai.model.YueInfo;
import com.norvoro.qiandai.model.ZaiXianHelpListInfo;
import com.norvoro.qiandai.model.ZfbFlvInfo;
import com.norvoro.qiandai.model.ZhangHuInfo;
import com.norvoro.qiandai.model.ZhangdanInfo;
import com.norvoro.qiandai.model.params.AboutInfo;
import com.norvoro.qiandai.model.params.AddBankParams;
import com.norvoro.qiandai.model.params.AddZfBnumParams;
import com.norvoro.qiandai.model.params.DelBankListParams;
import com.norvoro.qiandai.model.params.FaceRenZhengParams;
import com.norvoro.qiandai.model.params.FenRunParams;
import com.norvoro.qiandai.model.params.ForgetPswdParams;
import com.norvoro.qiandai.model.params.FuKuanMingxiParams;
import com.norvoro.qiandai.model.params.GetVerifyCodeParams;
import com.norvoro.qiandai.model.params.HuiYuanShenFeiRenZhengParams;
import com.norvoro.qiandai.model.params.KefuDetailParams;
import com.norvoro.qiandai.model.params.LoginParams;
import com.norvoro.qiandai.model.params.PayOrderParams;
import com.norvoro.qiandai.model.params.PayParams;
import com.norvoro.qiandai.model.params.RegisterParams;
import com.norvoro.qiandai.model.params.RenzhengParams;
import com.norvoro.qiandai.model.params.ShanghuListParams;
import com.norvoro.qiandai.model.params.ShenHeParams;
import com.norvoro.qiandai.model.params.ShouYiParams;
import com.norvoro.qiandai.model.params.TixianParams;
import com.norvoro.qiandai.model.params.UpdateHeaderParams;
import com.norvoro.qiandai.model.params.UpdatePswdParams;
import com.norvoro.qiandai.model.params.UpdateUserParams;
import com.norvoro.qiandai.model.params.XianJinFuParams;
import com.norvoro.qiandai.model.params.YinHangKaRenZhengParams;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.view.ui.home.FeilvListinfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's own path; a raw
     * ResultBase declares no payload type for info.
     */
    @POST("user/reg")
    Observable<ResultBase> register(@Body RegisterParams model);

    @POST("user/send_code_reg")
    Observable<ResultBase<VerifyCodeInfo>>getVerify(@Body GetVerifyCodeParams model);

    @POST("user/login")
    Observable<ResultBase<User>> login(@Body LoginParams params);


    @POST("user/upd_pwd")
    Observable<ResultBase> forgetpswd(@Body ForgetPswdParams params);

    @POST("user/user_upd_pwd")
    Observable<ResultBase> updatePswd(@Body UpdatePswdParams params);


    /**
     * FenRunParams is the body type for several calls (user info, earnings, message list,
     * user_info), so changing that class changes all of their requests.
     */
    @POST("user/user_my")
    Observable<ResultBase<MineInfo>> userInfo(@Body FenRunParams params);

    @POST("user/updinfo")
    Observable<ResultBase> updateUser(@Body UpdateUserParams params);

    @POST("user/upd_img")
    Observable<ResultBase> updateHeader(@Body UpdateHeaderParams params);

    /**
     * YinHangKaStateParams is shared the same way by many endpoints, even those with no bank-card
     * relation in their path.
     */
    @POST("user/user_bank_list")
    Observable<ResultBase<List<BankListInfo>>> bankList(@Body YinHangKaStateParams params);

    @POST("user/add_user_bank")
    Observable<ResultBase> addBank(@Body AddBankParams params);


    @POST("user/del_user_bank")
    Observable<ResultBase> delBank(@Body DelBankListParams params);

    @POST("user/account")
    Observable<ResultBase<ZhangHuInfo>> zhanghu(@Body YinHangKaStateParams params);

    @POST("user/earnings")
    Observable<ResultBase<FenRunInfo>> fenrun(@Body FenRunParams params);

    /**
     * These two return ResultBaseList, so they need ApiSuccessActionList; ApiSuccessAction's type
     * bound accepts only ResultBase subtypes.
     */
    @POST("user/account_list")
    Observable<ResultBaseList<FuKuanMingxiInfo>> fukuanMingxi(@Body FuKuanMingxiParams params);

    @POST("user/earnings_list")
    Observable<ResultBaseList<ShouyiMingXiInfo>> shouyimingxi(@Body ShouYiParams params);

    @POST("user/help")
    Observable<ResultBase<List<ZaiXianHelpListInfo>>> zaixianList(@Body YinHangKaStateParams params);

    @POST("user/help_see")
    Observable<ResultBase<KeFuDetailsInfo>> kefudetails(@Body KefuDetailParams params);

    //消息中心
    @POST("user/message_list")
    Observable<ResultBase<List<XiaoXiCenter>>> xiaoxiCenter(@Body FenRunParams params);

    @POST("user/bank_list")
    Observable<ResultBase<List<YinHangKaInfo>>> yinhangkaList();

    @POST("user/bank_ai")
    Observable<ResultBase<List<YinHangKaInfo>>> feilvyinhangkaList(@Body YinHangKaStateParams params);

    @POST("user/rateai")
    Observable<ResultBase<List<FeilvListinfo>>> feilvInfoList(@Body YinHangKaStateParams params);

    @POST("user/propayai")
    Observable<ResultBase> xianjinfu(@Body XianJinFuParams params);

    //设置--关于我们
    @POST("user/aboutweai")
    Observable<ResultBase<AboutInfo>> aboutInfo();

    //银行卡认证
    @POST("user/yf_rz")
    Observable<ResultBase> yinhangkaRenzhang(@Body YinHangKaRenZhengParams params);

    //设置--版本更新
    @POST("user/editionai")
    Observable<ResultBase<BanbanInfo>> banbengengxin();

    @POST("user/sellerinfoai")
    Observable<ResultBase<List<ShangHuListInfo>>> shnaghuList(@Body ShanghuListParams params);


    @POST("user/idnum_typeai")
    Observable<ResultBase> yinhangkaState(@Body YinHangKaStateParams params);

    @GET
    Observable<ResultBase> isopen(@Url String url);

    /**
     * Paged results arrive as ResultBase whose info is a PageInfoBase of the item type.
     */
    @GET
    Observable<ResultBase<PageInfoBase<FenRunList>>> fenrunList(@Url String url);

    @GET
    Observable<ResultBase<FenRunSaomafuInfo>> fenrunsaomafu(@Url String url);

    @GET
    Observable<ResultBase> fenruntixian(@Url String url);

    @GET
    Observable<ResultBase<PageInfoBase<ZhangdanInfo>>> zhangdan(@Url String url);

    @GET
    Observable<ResultBase<PageInfoBase<ZhangdanInfo>>> tixianList(@Url String url);

    @GET
    Observable<ResultBase<PageInfoBase<XiaoXiCenter>>> xiaoxiList(@Url String url);

    @GET
    Observable<ResultBase<List<ZfbFlvInfo>>> zfbFenlvList(@Url String url);

    /**
     * Here info is typed as a String.
     */
    @POST("user/payorderai")
    Observable<ResultBase<String>> payorderai(@Body PayOrderParams params);

    @POST("user/paystateai")
    Observable<ResultBase> paysuccussHuiTiao(@Body PayParams params);
    // 版本更新
    @GET("editionai")
    Call<Version> getVersion();

    @POST("user/saomafuai")
    Observable<ResultBase> panduanrenzheng(@Body RenzhengParams params);

    //充值
    // 获取充值充值余额等
    @GET
    Observable<ResultBase<YueInfo>> yueinfos(@Url String url);

    @FormUrlEncoded
    @POST("user/upd_mobile")
    Call<ChangePhoneInfo> changePhone(@Field("uid")String uid,
                                      @Field("mobile")String mobile,
                                      @Field("code")String code);

    @POST("user/withdrawalsai")
    Observable<ResultBase> tixian(@Body TixianParams params);

    @POST("user/addaliai")
    Observable<ResultBase> addzfb(@Body AddZfBnumParams params);
    @POST("user/sfz_rz")
    Observable<ResultBase> huiyuanRenZheng(@Body HuiYuanShenFeiRenZhengParams params);
    @POST("user/rz_state")
    Observable<ResultBase<ShenHeStateInfo>> shenheState(@Body ShenHeParams params);

    @POST("user/user_rz_info")
    Observable<ResultBase<GerenInfo>> gerenInfo(@Body YinHangKaStateParams params);

    @POST("user/face_rz")
    Observable<ResultBase> renlianshiBie(@Body FaceRenZhengParams params);

    @POST("user/user_info")
    Observable<ResultBase<User>> gerenzhongxin(@Body FenRunParams params);

    @POST("user/merchantai")
    Observable<ResultBase<MyShangHuInfo>> myShanghu(@Body YinHangKaStateParams params);

    @POST("user/surepay")
    Observable<ResultBase> confirmPay(@Body PayParams params);

    @POST("user/banner_ai")
    Observable<ResultBase<List<BanbarInfo>>> banbar();

    /**
     * This path lacks the user/ prefix, so it resolves directly under the base URL, like editionai
     * above.
     */
    @POST("editucenterai")
    Observable<ResultBase> updateInfo(@Body UpdateHeaderParams params);

}
