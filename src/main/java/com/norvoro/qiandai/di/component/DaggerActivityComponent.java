/*
 * Builds the dependency graph for the app's activities and fills their injected fields. A Builder
 * takes an ActivityModule and an ApplicationComponent. The constructor then fills the provider and
 * members-injector fields in two passes, and each inject overload hands its activity to the
 * matching injector. App-wide objects (App, LoadingDialogHelper, ApiService) are read from the
 * ApplicationComponent on demand. Every presenter factory is fed the one shared ApiService
 * provider. Most activity injectors chain onto autoLayoutActivityMembersInjector, which delegates
 * to baseActivityMembersInjector, so every activity also receives the BaseActivity fields. The
 * second pass reads fields set by the first, so the two passes must run in that order.
 */
package com.norvoro.qiandai.di.component;

import com.norvoro.qiandai.App;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.BaseActivity;
import com.norvoro.qiandai.base.BaseActivity_MembersInjector;
import com.norvoro.qiandai.base.Refresh1BaseActivity;
import com.norvoro.qiandai.base.Refresh1BaseActivity_MembersInjector;
import com.norvoro.qiandai.base.RefreshBaseActivity;
import com.norvoro.qiandai.base.RefreshBaseActivity_MembersInjector;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.di.module.ActivityModule;
import com.norvoro.qiandai.di.module.ActivityModule_ProvideActivityFactory;
import com.norvoro.qiandai.presenter.AboutInfoPrensenter;
import com.norvoro.qiandai.presenter.AboutInfoPrensenter_Factory;
import com.norvoro.qiandai.presenter.AddBankPrensenter;
import com.norvoro.qiandai.presenter.AddBankPrensenter_Factory;
import com.norvoro.qiandai.presenter.AddZfbPrensenter;
import com.norvoro.qiandai.presenter.AddZfbPrensenter_Factory;
import com.norvoro.qiandai.presenter.BanBeiPrensenter;
import com.norvoro.qiandai.presenter.BanBeiPrensenter_Factory;
import com.norvoro.qiandai.presenter.BankListPrensenter;
import com.norvoro.qiandai.presenter.BankListPrensenter_Factory;
import com.norvoro.qiandai.presenter.ComfirmPayPrensenter;
import com.norvoro.qiandai.presenter.ComfirmPayPrensenter_Factory;
import com.norvoro.qiandai.presenter.DelBankListPrensenter;
import com.norvoro.qiandai.presenter.DelBankListPrensenter_Factory;
import com.norvoro.qiandai.presenter.FeilvListPrensenter;
import com.norvoro.qiandai.presenter.FeilvListPrensenter_Factory;
import com.norvoro.qiandai.presenter.FenRunPayPrensenter;
import com.norvoro.qiandai.presenter.FenRunPayPrensenter_Factory;
import com.norvoro.qiandai.presenter.FenRunPrensenter;
import com.norvoro.qiandai.presenter.FenRunPrensenter_Factory;
import com.norvoro.qiandai.presenter.FenRunSaomafuPrensenter;
import com.norvoro.qiandai.presenter.FenRunSaomafuPrensenter_Factory;
import com.norvoro.qiandai.presenter.ForgetPswdPrensenter;
import com.norvoro.qiandai.presenter.ForgetPswdPrensenter_Factory;
import com.norvoro.qiandai.presenter.GerenInfoPrensenter;
import com.norvoro.qiandai.presenter.GerenInfoPrensenter_Factory;
import com.norvoro.qiandai.presenter.GerenZhongxinPrensenter;
import com.norvoro.qiandai.presenter.GerenZhongxinPrensenter_Factory;
import com.norvoro.qiandai.presenter.KeFuDetailsPrensenter;
import com.norvoro.qiandai.presenter.KeFuDetailsPrensenter_Factory;
import com.norvoro.qiandai.presenter.LoginPrensenter;
import com.norvoro.qiandai.presenter.LoginPrensenter_Factory;
import com.norvoro.qiandai.presenter.MyShanghuPrensenter;
import com.norvoro.qiandai.presenter.MyShanghuPrensenter_Factory;
import com.norvoro.qiandai.presenter.PayHuiDiaoPrensenter;
import com.norvoro.qiandai.presenter.PayHuiDiaoPrensenter_Factory;
import com.norvoro.qiandai.presenter.PayOrderPrensenter;
import com.norvoro.qiandai.presenter.PayOrderPrensenter_Factory;
import com.norvoro.qiandai.presenter.Refresh1ListPresenter;
import com.norvoro.qiandai.presenter.Refresh1ListPresenter_Factory;
import com.norvoro.qiandai.presenter.RefreshListPresenter;
import com.norvoro.qiandai.presenter.RefreshListPresenter_Factory;
import com.norvoro.qiandai.presenter.RegisterPrensenter;
import com.norvoro.qiandai.presenter.RegisterPrensenter_Factory;
import com.norvoro.qiandai.presenter.SaomafuYuePrensenter;
import com.norvoro.qiandai.presenter.SaomafuYuePrensenter_Factory;
import com.norvoro.qiandai.presenter.ShenHeStatePrensenter;
import com.norvoro.qiandai.presenter.ShenHeStatePrensenter_Factory;
import com.norvoro.qiandai.presenter.TiXianPrensenter;
import com.norvoro.qiandai.presenter.TiXianPrensenter_Factory;
import com.norvoro.qiandai.presenter.UpdateHeaderPrensenter;
import com.norvoro.qiandai.presenter.UpdateHeaderPrensenter_Factory;
import com.norvoro.qiandai.presenter.UpdatePswdPrensenter;
import com.norvoro.qiandai.presenter.UpdatePswdPrensenter_Factory;
import com.norvoro.qiandai.presenter.UpdateUserInfoPrensenter;
import com.norvoro.qiandai.presenter.UpdateUserInfoPrensenter_Factory;
import com.norvoro.qiandai.presenter.VerifyCodePrensenter;
import com.norvoro.qiandai.presenter.VerifyCodePrensenter_Factory;
import com.norvoro.qiandai.presenter.XianJinFuPrensenter;
import com.norvoro.qiandai.presenter.XianJinFuPrensenter_Factory;
import com.norvoro.qiandai.presenter.YinHangKaListPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaListPrensenter_Factory;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter_Factory;
import com.norvoro.qiandai.presenter.ZaiXianKefuPrensenter;
import com.norvoro.qiandai.presenter.ZaiXianKefuPrensenter_Factory;
import com.norvoro.qiandai.presenter.ZhanghuPrensenter;
import com.norvoro.qiandai.presenter.ZhanghuPrensenter_Factory;
import com.norvoro.qiandai.util.LoadingDialogHelper;
import com.norvoro.qiandai.view.ui.ForgetPswdActivity;
import com.norvoro.qiandai.view.ui.ForgetPswdActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.ui.LoginActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.MainActivity;
import com.norvoro.qiandai.view.ui.MainActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.MainBaseActivity;
import com.norvoro.qiandai.view.ui.RegisterActivity;
import com.norvoro.qiandai.view.ui.RegisterActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.home.ChoiceTongDaoActivity;
import com.norvoro.qiandai.view.ui.home.ChoiceTongDaoActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.home.FeiRunActivity;
import com.norvoro.qiandai.view.ui.home.FeiRunActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.home.MyShangfhuActivity;
import com.norvoro.qiandai.view.ui.home.MyShangfhuActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.home.ShouYiMingXiActivity;
import com.norvoro.qiandai.view.ui.home.TiXianActivity;
import com.norvoro.qiandai.view.ui.home.TiXianActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.home.XianjinFuActivity;
import com.norvoro.qiandai.view.ui.home.XianjinFuActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.home.ZhangDanActivity;
import com.norvoro.qiandai.view.ui.home.ZhangHuActivity;
import com.norvoro.qiandai.view.ui.home.ZhangHuActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.home.ZhangHuYueTiXianActivity;
import com.norvoro.qiandai.view.ui.home.ZhangHuYueTiXianActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.AboutActivity;
import com.norvoro.qiandai.view.ui.my.AboutActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.AddYinHangKaActivity;
import com.norvoro.qiandai.view.ui.my.AddYinHangKaActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.EditPersonalActivity;
import com.norvoro.qiandai.view.ui.my.EditPersonalActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.KeFuDetailsActivity;
import com.norvoro.qiandai.view.ui.my.KeFuDetailsActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.KefuActivity;
import com.norvoro.qiandai.view.ui.my.KefuActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity;
import com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.TouXiangActivity;
import com.norvoro.qiandai.view.ui.my.TouXiangActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.TuijianrenActivity;
import com.norvoro.qiandai.view.ui.my.TuijianrenActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.UpdatePhoneActivity;
import com.norvoro.qiandai.view.ui.my.UpdatePhoneActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.UpdatePswdActivity;
import com.norvoro.qiandai.view.ui.my.UpdatePswdActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.YinHangkaGuanLiActivity;
import com.norvoro.qiandai.view.ui.my.YinHangkaGuanLiActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.my.ZfBActivity;
import com.norvoro.qiandai.view.ui.my.ZfBActivity_MembersInjector;
import com.norvoro.qiandai.view.ui.shares.MianduimiankaitongActivity;
import com.norvoro.qiandai.view.ui.shares.MianduimiankaitongActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements ActivityComponent over one ActivityModule and one ApplicationComponent, both captured
 * when the graph is built. Apart from the activity provider, no provider here is wrapped in
 * ScopedProvider, so this class caches nothing else. Each get on a presenter provider goes
 * straight to that presenter's factory.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so the BaseActivity produced by the module factory is kept and
   * returned on every later call for this component instance.
   */
  private Provider<BaseActivity> provideActivityProvider;
  /**
   * Forwards to ApplicationComponent.getApp on each get; it feeds only the BaseActivity injector.
   */
  private Provider<App> getAppProvider;
  /**
   * Forwards to the application component's LoadingDialogHelper method; the capitalised field name
   * is used as it stands throughout.
   */
  private Provider<LoadingDialogHelper> LoadingDialogHelperProvider;
  /**
   * Root of the injector chain. It sets the App and LoadingDialogHelper fields, and every other
   * activity injector reaches it through autoLayoutActivityMembersInjector.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  /**
   * Adds no fields of its own and only delegates to the BaseActivity injector. Most activity
   * injectors take it as their supertype injector.
   */
  private MembersInjector<AutoLayoutActivity> autoLayoutActivityMembersInjector;
  /**
   * Single ApiService source passed to every presenter factory, and directly to both refresh base
   * activity injectors.
   */
  private Provider<ApiService> getApiServiceProvider;
  private Provider<LoginPrensenter> loginPrensenterProvider;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  /**
   * Shared by four injectors: RegisterActivity, ForgetPswdActivity, MianduimiankaitongActivity and
   * UpdatePhoneActivity.
   */
  private Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;
  /**
   * Used by both RegisterActivity and MianduimiankaitongActivity, which receive the same presenter
   * pair.
   */
  private Provider<RegisterPrensenter> registerPrensenterProvider;
  private MembersInjector<RegisterActivity> registerActivityMembersInjector;
  private Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider;
  private MembersInjector<ForgetPswdActivity> forgetPswdActivityMembersInjector;
  private Provider<FenRunPrensenter> fenRunPrensenterProvider;
  private Provider<FenRunSaomafuPrensenter> fenRunSaomafuPrensenterProvider;
  private MembersInjector<FeiRunActivity> feiRunActivityMembersInjector;
  private Provider<RefreshListPresenter> refreshListPresenterProvider;
  /**
   * Unlike most injectors, this one receives the ApiService provider directly as well as a list
   * presenter.
   */
  private MembersInjector<RefreshBaseActivity> refreshBaseActivityMembersInjector;
  /**
   * Pure delegation to the RefreshBaseActivity injector, so ShouYiMingXiActivity gets exactly
   * those fields and nothing more.
   */
  private MembersInjector<ShouYiMingXiActivity> shouYiMingXiActivityMembersInjector;
  private Provider<GerenZhongxinPrensenter> gerenZhongxinPrensenterProvider;
  private Provider<UpdateUserInfoPrensenter> updateUserInfoPrensenterProvider;
  private MembersInjector<EditPersonalActivity> editPersonalActivityMembersInjector;
  private Provider<UpdateHeaderPrensenter> updateHeaderPrensenterProvider;
  private MembersInjector<TouXiangActivity> touXiangActivityMembersInjector;
  private Provider<ShenHeStatePrensenter> shenHeStatePrensenterProvider;
  private MembersInjector<ShiMingRenZhengActivity> shiMingRenZhengActivityMembersInjector;
  private Provider<UpdatePswdPrensenter> updatePswdPrensenterProvider;
  private MembersInjector<UpdatePswdActivity> updatePswdActivityMembersInjector;
  /**
   * Shared by YinHangkaGuanLiActivity, ChoiceTongDaoActivity and MainActivity. It is set in the
   * first pass and read again in the second.
   */
  private Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider;
  /**
   * Set in the first pass and reused in the second by ChoiceTongDaoActivity.
   */
  private Provider<BankListPrensenter> bankListPrensenterProvider;
  private Provider<DelBankListPrensenter> delBankListPrensenterProvider;
  private MembersInjector<YinHangkaGuanLiActivity> yinHangkaGuanLiActivityMembersInjector;
  /**
   * Reused by three injectors: AddYinHangKaActivity, TuijianrenActivity and ZfBActivity.
   */
  private Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider;
  private Provider<AddBankPrensenter> addBankPrensenterProvider;
  private Provider<YinHangKaListPrensenter> yinHangKaListPrensenterProvider;
  private MembersInjector<AddYinHangKaActivity> addYinHangKaActivityMembersInjector;
  private Provider<ZaiXianKefuPrensenter> zaiXianKefuPrensenterProvider;
  private MembersInjector<KefuActivity> kefuActivityMembersInjector;
  private Provider<KeFuDetailsPrensenter> keFuDetailsPrensenterProvider;
  private MembersInjector<KeFuDetailsActivity> keFuDetailsActivityMembersInjector;
  private Provider<ZhanghuPrensenter> zhanghuPrensenterProvider;
  private Provider<SaomafuYuePrensenter> saomafuYuePrensenterProvider;
  private MembersInjector<ZhangHuActivity> zhangHuActivityMembersInjector;
  private Provider<XianJinFuPrensenter> xianJinFuPrensenterProvider;
  private MembersInjector<XianjinFuActivity> xianjinFuActivityMembersInjector;
  private Provider<FeilvListPrensenter> feilvListPrensenterProvider;
  private Provider<PayOrderPrensenter> payOrderPrensenterProvider;
  private Provider<ComfirmPayPrensenter> comfirmPayPrensenterProvider;
  private Provider<PayHuiDiaoPrensenter> payHuiDiaoPrensenterProvider;
  private MembersInjector<ChoiceTongDaoActivity> choiceTongDaoActivityMembersInjector;
  private Provider<MyShanghuPrensenter> myShanghuPrensenterProvider;
  private MembersInjector<MyShangfhuActivity> myShangfhuActivityMembersInjector;
  private Provider<AboutInfoPrensenter> aboutInfoPrensenterProvider;
  private MembersInjector<AboutActivity> aboutActivityMembersInjector;
  /**
   * Shared by TiXianActivity and ZhangHuYueTiXianActivity.
   */
  private Provider<TiXianPrensenter> tiXianPrensenterProvider;
  private MembersInjector<TiXianActivity> tiXianActivityMembersInjector;
  private MembersInjector<TuijianrenActivity> tuijianrenActivityMembersInjector;
  private Provider<Refresh1ListPresenter> refresh1ListPresenterProvider;
  private MembersInjector<Refresh1BaseActivity> refresh1BaseActivityMembersInjector;
  /**
   * Delegates to the Refresh1BaseActivity injector, in the same way ShouYiMingXiActivity delegates
   * to RefreshBaseActivity.
   */
  private MembersInjector<ZhangDanActivity> zhangDanActivityMembersInjector;
  private Provider<AddZfbPrensenter> addZfbPrensenterProvider;
  private MembersInjector<ZfBActivity> zfBActivityMembersInjector;
  private MembersInjector<MianduimiankaitongActivity> mianduimiankaitongActivityMembersInjector;
  private Provider<FenRunPayPrensenter> fenRunPayPrensenterProvider;
  private MembersInjector<ZhangHuYueTiXianActivity> zhangHuYueTiXianActivityMembersInjector;
  /**
   * Delegates to autoLayoutActivityMembersInjector. MainActivity's injector uses it as its
   * supertype injector, so MainActivity still ends up with the BaseActivity fields.
   */
  private MembersInjector<MainBaseActivity> mainBaseActivityMembersInjector;
  private Provider<BanBeiPrensenter> banBeiPrensenterProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private MembersInjector<UpdatePhoneActivity> updatePhoneActivityMembersInjector;

  /**
   * The assert only runs when assertions are enabled. The null check that counts is in
   * Builder.build, and this constructor is private, so build is its only caller. initialize must
   * come before initialize1, because the second pass reads getApiServiceProvider,
   * autoLayoutActivityMembersInjector and several presenter providers set by the first. Swapping
   * the two calls would hand null providers to the factories.
   */
  private DaggerActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Entry point for creating a component. Both Builder setters must be called before build
   * succeeds.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * First wiring pass. Each field is assigned only after every field it passes in, so the
   * statement order inside this method is itself a dependency order.
   */
  private void initialize(final Builder builder) {  
    // The module instance is captured now. ActivityModule_ProvideActivityFactory is only consulted
    // when getActivity is first called.
    this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The ApplicationComponent reference is copied into the anonymous factory when this pass runs.
    // getApp is then called again on each get, and nothing is cached.
    this.getAppProvider = new Factory<App>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public App get() {  
        App provided = applicationComponent.getApp();
        // Enforces the non-null contract of the component method. A null App fails when an
        // injector runs, not when build is called.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Same pattern as the App factory: it forwards each get to the application component and
    // rejects null with a NullPointerException.
    this.LoadingDialogHelperProvider = new Factory<LoadingDialogHelper>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public LoadingDialogHelper get() {  
        LoadingDialogHelper provided = applicationComponent.LoadingDialogHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // BaseActivity has no injected supertype here, so a no-op injector stands in for the
    // supertype. The raw MembersInjector cast satisfies the generic parameter. The two providers
    // follow in the order App, then LoadingDialogHelper, which is the order the injector's create
    // method expects.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), getAppProvider, LoadingDialogHelperProvider);
    // delegatingTo returns an injector that forwards to the base injector. An AutoLayoutActivity
    // therefore receives only the BaseActivity fields.
    this.autoLayoutActivityMembersInjector = MembersInjectors.<AutoLayoutActivity>delegatingTo(baseActivityMembersInjector);
    // Third application-level forwarder. Every presenter depends on it, so it must be assigned
    // before any presenter factory below.
    this.getApiServiceProvider = new Factory<ApiService>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override
      public ApiService get() {  
        ApiService provided = applicationComponent.getApiService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Each presenter factory takes a no-op members injector, so a presenter gets nothing beyond
    // what its constructor receives from the ApiService provider.
    this.loginPrensenterProvider = LoginPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // The activity injector is given the supertype injector first. Injecting a LoginActivity
    // therefore sets App and LoadingDialogHelper as well as the LoginPrensenter.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(autoLayoutActivityMembersInjector, loginPrensenterProvider);
    // Created before both RegisterActivity and ForgetPswdActivity injectors because both take it,
    // and the second pass reuses it twice more.
    this.verifyCodePrensenterProvider = VerifyCodePrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.registerPrensenterProvider = RegisterPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // Argument order after the supertype injector must match the injector's create signature:
    // verify-code presenter first, then the register presenter.
    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(autoLayoutActivityMembersInjector, verifyCodePrensenterProvider, registerPrensenterProvider);
    this.forgetPswdPrensenterProvider = ForgetPswdPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // Reuses the verify-code provider from two lines above instead of building a second one.
    this.forgetPswdActivityMembersInjector = ForgetPswdActivity_MembersInjector.create(autoLayoutActivityMembersInjector, verifyCodePrensenterProvider, forgetPswdPrensenterProvider);
    this.fenRunPrensenterProvider = FenRunPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.fenRunSaomafuPrensenterProvider = FenRunSaomafuPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // FeiRunActivity receives two presenters, both fed by the same ApiService provider.
    this.feiRunActivityMembersInjector = FeiRunActivity_MembersInjector.create(autoLayoutActivityMembersInjector, fenRunPrensenterProvider, fenRunSaomafuPrensenterProvider);
    this.refreshListPresenterProvider = RefreshListPresenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // The ApiService provider appears twice in this wiring: once passed straight to the injector
    // and once inside the list presenter's factory.
    this.refreshBaseActivityMembersInjector = RefreshBaseActivity_MembersInjector.create(autoLayoutActivityMembersInjector, getApiServiceProvider, refreshListPresenterProvider);
    // Adds no fields, so injecting a ShouYiMingXiActivity runs only the RefreshBaseActivity chain.
    this.shouYiMingXiActivityMembersInjector = MembersInjectors.<ShouYiMingXiActivity>delegatingTo(refreshBaseActivityMembersInjector);
    this.gerenZhongxinPrensenterProvider = GerenZhongxinPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.updateUserInfoPrensenterProvider = UpdateUserInfoPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // EditPersonalActivity takes the GerenZhongxin presenter and the UpdateUserInfo presenter, in
    // that order.
    this.editPersonalActivityMembersInjector = EditPersonalActivity_MembersInjector.create(autoLayoutActivityMembersInjector, gerenZhongxinPrensenterProvider, updateUserInfoPrensenterProvider);
    this.updateHeaderPrensenterProvider = UpdateHeaderPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.touXiangActivityMembersInjector = TouXiangActivity_MembersInjector.create(autoLayoutActivityMembersInjector, updateHeaderPrensenterProvider);
    this.shenHeStatePrensenterProvider = ShenHeStatePrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.shiMingRenZhengActivityMembersInjector = ShiMingRenZhengActivity_MembersInjector.create(autoLayoutActivityMembersInjector, shenHeStatePrensenterProvider);
    this.updatePswdPrensenterProvider = UpdatePswdPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.updatePswdActivityMembersInjector = UpdatePswdActivity_MembersInjector.create(autoLayoutActivityMembersInjector, updatePswdPrensenterProvider);
    this.yinHangKaStatePrensenterProvider = YinHangKaStatePrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.bankListPrensenterProvider = BankListPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.delBankListPrensenterProvider = DelBankListPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // Three presenters are passed in the order state, bank list, delete. The first two providers
    // are reused by later injectors in the second pass.
    this.yinHangkaGuanLiActivityMembersInjector = YinHangkaGuanLiActivity_MembersInjector.create(autoLayoutActivityMembersInjector, yinHangKaStatePrensenterProvider, bankListPrensenterProvider, delBankListPrensenterProvider);
    this.gerenInfoPrensenterProvider = GerenInfoPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.addBankPrensenterProvider = AddBankPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.yinHangKaListPrensenterProvider = YinHangKaListPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // Last statement of the first pass. Everything the second pass needs from here is now set.
    this.addYinHangKaActivityMembersInjector = AddYinHangKaActivity_MembersInjector.create(autoLayoutActivityMembersInjector, gerenInfoPrensenterProvider, addBankPrensenterProvider, yinHangKaListPrensenterProvider);
  }

  /**
   * Second wiring pass. It depends on getApiServiceProvider, autoLayoutActivityMembersInjector and
   * the verify-code, register, bank-list, card-state and GerenInfo providers assigned in
   * initialize.
   */
  private void initialize1(final Builder builder) {  
    this.zaiXianKefuPrensenterProvider = ZaiXianKefuPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.kefuActivityMembersInjector = KefuActivity_MembersInjector.create(autoLayoutActivityMembersInjector, zaiXianKefuPrensenterProvider);
    this.keFuDetailsPrensenterProvider = KeFuDetailsPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.keFuDetailsActivityMembersInjector = KeFuDetailsActivity_MembersInjector.create(autoLayoutActivityMembersInjector, keFuDetailsPrensenterProvider);
    this.zhanghuPrensenterProvider = ZhanghuPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.saomafuYuePrensenterProvider = SaomafuYuePrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // ZhangHuActivity receives two presenters, each created over the shared ApiService provider.
    this.zhangHuActivityMembersInjector = ZhangHuActivity_MembersInjector.create(autoLayoutActivityMembersInjector, zhanghuPrensenterProvider, saomafuYuePrensenterProvider);
    this.xianJinFuPrensenterProvider = XianJinFuPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.xianjinFuActivityMembersInjector = XianjinFuActivity_MembersInjector.create(autoLayoutActivityMembersInjector, xianJinFuPrensenterProvider);
    this.feilvListPrensenterProvider = FeilvListPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.payOrderPrensenterProvider = PayOrderPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.comfirmPayPrensenterProvider = ComfirmPayPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.payHuiDiaoPrensenterProvider = PayHuiDiaoPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // The widest injector here. It takes six presenters, two of them (bank list and card state)
    // created in the first pass. The argument order must match
    // ChoiceTongDaoActivity_MembersInjector.create exactly.
    this.choiceTongDaoActivityMembersInjector = ChoiceTongDaoActivity_MembersInjector.create(autoLayoutActivityMembersInjector, feilvListPrensenterProvider, bankListPrensenterProvider, yinHangKaStatePrensenterProvider, payOrderPrensenterProvider, comfirmPayPrensenterProvider, payHuiDiaoPrensenterProvider);
    this.myShanghuPrensenterProvider = MyShanghuPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.myShangfhuActivityMembersInjector = MyShangfhuActivity_MembersInjector.create(autoLayoutActivityMembersInjector, myShanghuPrensenterProvider);
    this.aboutInfoPrensenterProvider = AboutInfoPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(autoLayoutActivityMembersInjector, aboutInfoPrensenterProvider);
    this.tiXianPrensenterProvider = TiXianPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    this.tiXianActivityMembersInjector = TiXianActivity_MembersInjector.create(autoLayoutActivityMembersInjector, tiXianPrensenterProvider);
    // No new presenter is created for TuijianrenActivity; it reuses the GerenInfo provider from
    // the first pass.
    this.tuijianrenActivityMembersInjector = TuijianrenActivity_MembersInjector.create(autoLayoutActivityMembersInjector, gerenInfoPrensenterProvider);
    this.refresh1ListPresenterProvider = Refresh1ListPresenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // Mirrors the RefreshBaseActivity wiring, with Refresh1ListPresenter in place of
    // RefreshListPresenter.
    this.refresh1BaseActivityMembersInjector = Refresh1BaseActivity_MembersInjector.create(autoLayoutActivityMembersInjector, getApiServiceProvider, refresh1ListPresenterProvider);
    // ZhangDanActivity adds no fields, so it receives exactly the Refresh1BaseActivity fields.
    this.zhangDanActivityMembersInjector = MembersInjectors.<ZhangDanActivity>delegatingTo(refresh1BaseActivityMembersInjector);
    this.addZfbPrensenterProvider = AddZfbPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // Combines the GerenInfo provider from the first pass with the new AddZfb presenter.
    this.zfBActivityMembersInjector = ZfBActivity_MembersInjector.create(autoLayoutActivityMembersInjector, gerenInfoPrensenterProvider, addZfbPrensenterProvider);
    // Receives the same verify-code and register providers as RegisterActivity, in the same order.
    this.mianduimiankaitongActivityMembersInjector = MianduimiankaitongActivity_MembersInjector.create(autoLayoutActivityMembersInjector, verifyCodePrensenterProvider, registerPrensenterProvider);
    this.fenRunPayPrensenterProvider = FenRunPayPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // Reuses tiXianPrensenterProvider from a few lines above and adds FenRunPayPrensenter.
    this.zhangHuYueTiXianActivityMembersInjector = ZhangHuYueTiXianActivity_MembersInjector.create(autoLayoutActivityMembersInjector, tiXianPrensenterProvider, fenRunPayPrensenterProvider);
    // Must be assigned before mainActivityMembersInjector, which takes it as its supertype
    // injector.
    this.mainBaseActivityMembersInjector = MembersInjectors.<MainBaseActivity>delegatingTo(autoLayoutActivityMembersInjector);
    this.banBeiPrensenterProvider = BanBeiPrensenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);
    // Injection walks MainActivity, then MainBaseActivity, then AutoLayoutActivity, then
    // BaseActivity. The activity also gets the card-state presenter shared with the bank-card
    // screens.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainBaseActivityMembersInjector, yinHangKaStatePrensenterProvider, banBeiPrensenterProvider);
    // Only the verify-code presenter is added for UpdatePhoneActivity, on top of the BaseActivity
    // fields.
    this.updatePhoneActivityMembersInjector = UpdatePhoneActivity_MembersInjector.create(autoLayoutActivityMembersInjector, verifyCodePrensenterProvider);
  }

  @Override
  public BaseActivity getActivity() {  
    // Because the provider is scoped, repeated calls on the same component return the same
    // BaseActivity.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(BaseActivity baseActivity) {  
    // Java picks the inject overload by the argument's static type. A subclass passed as a
    // BaseActivity reference gets only App and LoadingDialogHelper, not its presenters.
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {  
    // Runs the LoginActivity chain: base fields first through the supertype injector, then the
    // LoginPrensenter.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {  
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(ForgetPswdActivity forgetPswdActivity) {  
    forgetPswdActivityMembersInjector.injectMembers(forgetPswdActivity);
  }

  @Override
  public void inject(FeiRunActivity feiRunActivity) {  
    feiRunActivityMembersInjector.injectMembers(feiRunActivity);
  }

  @Override
  public void inject(ShouYiMingXiActivity shouYiMingXiActivity) {  
    // Goes through the delegating injector, so only the RefreshBaseActivity fields (ApiService and
    // list presenter) plus base fields are set.
    shouYiMingXiActivityMembersInjector.injectMembers(shouYiMingXiActivity);
  }

  @Override
  public void inject(EditPersonalActivity editPersonalActivity) {  
    editPersonalActivityMembersInjector.injectMembers(editPersonalActivity);
  }

  @Override
  public void inject(TouXiangActivity touXiangActivity) {  
    touXiangActivityMembersInjector.injectMembers(touXiangActivity);
  }

  @Override
  public void inject(ShiMingRenZhengActivity shiMingRenZhengActivity) {  
    shiMingRenZhengActivityMembersInjector.injectMembers(shiMingRenZhengActivity);
  }

  @Override
  public void inject(UpdatePswdActivity updatePswdActivity) {  
    updatePswdActivityMembersInjector.injectMembers(updatePswdActivity);
  }

  @Override
  public void inject(YinHangkaGuanLiActivity yinHangkaGuanLiActivity) {  
    yinHangkaGuanLiActivityMembersInjector.injectMembers(yinHangkaGuanLiActivity);
  }

  @Override
  public void inject(AddYinHangKaActivity addYinHangKaActivity) {  
    addYinHangKaActivityMembersInjector.injectMembers(addYinHangKaActivity);
  }

  @Override
  public void inject(KefuActivity kefuActivity) {  
    kefuActivityMembersInjector.injectMembers(kefuActivity);
  }

  @Override
  public void inject(KeFuDetailsActivity keFuDetailsActivity) {  
    keFuDetailsActivityMembersInjector.injectMembers(keFuDetailsActivity);
  }

  @Override
  public void inject(ZhangHuActivity zhangHuActivity) {  
    zhangHuActivityMembersInjector.injectMembers(zhangHuActivity);
  }

  @Override
  public void inject(XianjinFuActivity xianjinFuActivity) {  
    xianjinFuActivityMembersInjector.injectMembers(xianjinFuActivity);
  }

  @Override
  public void inject(ChoiceTongDaoActivity choiceTongDaoActivity) {  
    // Sets six presenters on the activity in one call, plus the base fields.
    choiceTongDaoActivityMembersInjector.injectMembers(choiceTongDaoActivity);
  }

  @Override
  public void inject(MyShangfhuActivity myShangfhuActivity) {  
    myShangfhuActivityMembersInjector.injectMembers(myShangfhuActivity);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {  
    aboutActivityMembersInjector.injectMembers(aboutActivity);
  }

  @Override
  public void inject(TiXianActivity tiXianActivity) {  
    tiXianActivityMembersInjector.injectMembers(tiXianActivity);
  }

  @Override
  public void inject(TuijianrenActivity tuijianrenActivity) {  
    tuijianrenActivityMembersInjector.injectMembers(tuijianrenActivity);
  }

  @Override
  public void inject(Refresh1BaseActivity refresh1BaseActivity) {  
    // Overload for the refresh1 base type itself. Its subclass ZhangDanActivity has its own
    // overload below with the same effect.
    refresh1BaseActivityMembersInjector.injectMembers(refresh1BaseActivity);
  }

  @Override
  public void inject(ZhangDanActivity zhangDanActivity) {  
    // Delegates to the Refresh1BaseActivity chain, so the fields set are identical to the previous
    // overload.
    zhangDanActivityMembersInjector.injectMembers(zhangDanActivity);
  }

  @Override
  public void inject(ZfBActivity zfBActivity) {  
    zfBActivityMembersInjector.injectMembers(zfBActivity);
  }

  @Override
  public void inject(MianduimiankaitongActivity mianduimiankaitongActivity) {  
    mianduimiankaitongActivityMembersInjector.injectMembers(mianduimiankaitongActivity);
  }

  @Override
  public void inject(ZhangHuYueTiXianActivity zhangHuYueTiXianActivity) {  
    zhangHuYueTiXianActivityMembersInjector.injectMembers(zhangHuYueTiXianActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {  
    // Runs the four-level chain through MainBaseActivity and then sets the card-state and BanBei
    // presenters.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(UpdatePhoneActivity updatePhoneActivity) {  
    updatePhoneActivityMembersInjector.injectMembers(updatePhoneActivity);
  }

  /**
   * Collects the two required inputs. Setters reject null straight away and build rejects a
   * missing one, so a component is never created with either input absent.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Checks activityModule before applicationComponent. With only applicationComponent set, the
     * call throws "activityModule must be set". Each successful call returns a new, independent
     * component.
     */
    public ActivityComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }
  
    /**
     * Calling this twice keeps the last module. It returns the same Builder so calls can be
     * chained.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    /**
     * A null argument throws NullPointerException at once rather than surfacing later in build. A
     * second call replaces the first value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
