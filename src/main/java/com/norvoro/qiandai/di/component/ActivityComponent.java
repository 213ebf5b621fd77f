/*
 * Dagger component for activities, built on ApplicationComponent and ActivityModule. It reaches
 * application-level objects only through the provision methods ApplicationComponent exposes. It
 * exposes the BaseActivity binding through getActivity and offers one inject overload per activity
 * class. Each activity passes itself to its own overload so that Dagger fills the @Inject members
 * declared for that class.
 */
package com.norvoro.qiandai.di.component;

import com.norvoro.qiandai.base.BaseActivity;
import com.norvoro.qiandai.base.Refresh1BaseActivity;
import com.norvoro.qiandai.di.ActivityScope;
import com.norvoro.qiandai.di.module.ActivityModule;
import com.norvoro.qiandai.view.ui.ForgetPswdActivity;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.ui.MainActivity;
import com.norvoro.qiandai.view.ui.RegisterActivity;
import com.norvoro.qiandai.view.ui.home.ChoiceTongDaoActivity;
import com.norvoro.qiandai.view.ui.home.FeiRunActivity;
import com.norvoro.qiandai.view.ui.home.MyShangfhuActivity;
import com.norvoro.qiandai.view.ui.home.ShouYiMingXiActivity;
import com.norvoro.qiandai.view.ui.home.TiXianActivity;
import com.norvoro.qiandai.view.ui.home.XianjinFuActivity;
import com.norvoro.qiandai.view.ui.home.ZhangDanActivity;
import com.norvoro.qiandai.view.ui.home.ZhangHuActivity;
import com.norvoro.qiandai.view.ui.home.ZhangHuYueTiXianActivity;
import com.norvoro.qiandai.view.ui.my.AboutActivity;
import com.norvoro.qiandai.view.ui.my.AddYinHangKaActivity;
import com.norvoro.qiandai.view.ui.my.EditPersonalActivity;
import com.norvoro.qiandai.view.ui.my.KeFuDetailsActivity;
import com.norvoro.qiandai.view.ui.my.KefuActivity;
import com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity;
import com.norvoro.qiandai.view.ui.my.TouXiangActivity;
import com.norvoro.qiandai.view.ui.my.TuijianrenActivity;
import com.norvoro.qiandai.view.ui.my.UpdatePhoneActivity;
import com.norvoro.qiandai.view.ui.my.UpdatePswdActivity;
import com.norvoro.qiandai.view.ui.my.YinHangkaGuanLiActivity;
import com.norvoro.qiandai.view.ui.my.ZfBActivity;
import com.norvoro.qiandai.view.ui.shares.MianduimiankaitongActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Provision method that lets code holding this component, or a component depending on it,
     * obtain the BaseActivity binding without field injection.
     */
    BaseActivity getActivity();

    void inject(BaseActivity baseActivity);

    /**
     * Fills Refresh1BaseActivity's members. Its subclasses still need an overload of their own to
     * have their added fields filled.
     */
    void inject(Refresh1BaseActivity refresh1BaseActivity);

    void inject(ForgetPswdActivity forgetPswdActivity);

    void inject(LoginActivity loginActivity);

    void inject(MainActivity mainActivity);

    void inject(RegisterActivity registerActivity);

    void inject(ChoiceTongDaoActivity choiceTongDaoActivity);

    void inject(FeiRunActivity feiRunActivity);

    void inject(MyShangfhuActivity myShangfhuActivity);

    void inject(ShouYiMingXiActivity shouYiMingXiActivity);

    void inject(TiXianActivity tiXianActivity);

    void inject(XianjinFuActivity xianjinFuActivity);

    void inject(ZhangDanActivity zhangDanActivity);

    void inject(ZhangHuActivity zhangHuActivity);

    void inject(ZhangHuYueTiXianActivity zhangHuYueTiXianActivity);

    void inject(AboutActivity aboutActivity);

    void inject(AddYinHangKaActivity addYinHangKaActivity);

    void inject(EditPersonalActivity editPersonalActivity);

    void inject(KeFuDetailsActivity keFuDetailsActivity);

    void inject(KefuActivity kefuActivity);

    void inject(ShiMingRenZhengActivity shiMingRenZhengActivity);

    void inject(TouXiangActivity touXiangActivity);

    void inject(TuijianrenActivity tuijianrenActivity);

    void inject(UpdatePhoneActivity updatePhoneActivity);

    void inject(UpdatePswdActivity updatePswdActivity);

    void inject(YinHangkaGuanLiActivity yinHangkaGuanLiActivity);

    void inject(ZfBActivity zfBActivity);

    void inject(MianduimiankaitongActivity mianduimiankaitongActivity);
}
