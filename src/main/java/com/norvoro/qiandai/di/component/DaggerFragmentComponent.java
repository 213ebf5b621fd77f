/*
 * Implements FragmentComponent by having initialize wire every provider and member injector once;
 * each inject overload then hands the fragment to its matching injector. App and ApiService come
 * from the supplied ApplicationComponent through small adapter factories, and every presenter
 * factory takes the ApiService provider. Every fragment injector other than the base one builds on
 * baseFragmentMembersInjector, either directly or through another injector. Only the fragment
 * binding is wrapped in ScopedProvider. Instances come only from Builder, which requires both a
 * FragmentModule and an ApplicationComponent.
 */
package com.norvoro.qiandai.di.component;

import com.norvoro.qiandai.App;
import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.base.BaseFragment_MembersInjector;
import com.norvoro.qiandai.base.Refresh1Fragment;
import com.norvoro.qiandai.base.Refresh1Fragment_MembersInjector;
import com.norvoro.qiandai.base.RefreshBaseFragment;
import com.norvoro.qiandai.base.RefreshBaseFragment_MembersInjector;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.di.module.FragmentModule;
import com.norvoro.qiandai.di.module.FragmentModule_ProvideFragmentFactory;
import com.norvoro.qiandai.presenter.BanbarPrensenter;
import com.norvoro.qiandai.presenter.BanbarPrensenter_Factory;
import com.norvoro.qiandai.presenter.FeilvListPrensenter;
import com.norvoro.qiandai.presenter.FeilvListPrensenter_Factory;
import com.norvoro.qiandai.presenter.FeilvZfbListPrensenter;
import com.norvoro.qiandai.presenter.FeilvZfbListPrensenter_Factory;
import com.norvoro.qiandai.presenter.IsOpenPrensenter;
import com.norvoro.qiandai.presenter.IsOpenPrensenter_Factory;
import com.norvoro.qiandai.presenter.Refresh1ListPresenter;
import com.norvoro.qiandai.presenter.Refresh1ListPresenter_Factory;
import com.norvoro.qiandai.presenter.RefreshListPresenter;
import com.norvoro.qiandai.presenter.RefreshListPresenter_Factory;
import com.norvoro.qiandai.presenter.RenzhangPrensenter;
import com.norvoro.qiandai.presenter.RenzhangPrensenter_Factory;
import com.norvoro.qiandai.presenter.ShanghuListPrensenter;
import com.norvoro.qiandai.presenter.ShanghuListPrensenter_Factory;
import com.norvoro.qiandai.presenter.ShenFenzhengRenzhengPrensenter;
import com.norvoro.qiandai.presenter.ShenFenzhengRenzhengPrensenter_Factory;
import com.norvoro.qiandai.presenter.ShenHeStatePrensenter;
import com.norvoro.qiandai.presenter.ShenHeStatePrensenter_Factory;
import com.norvoro.qiandai.presenter.UserInfoPrensenter;
import com.norvoro.qiandai.presenter.UserInfoPrensenter_Factory;
import com.norvoro.qiandai.presenter.YinHangKaListPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaListPrensenter_Factory;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter_Factory;
import com.norvoro.qiandai.view.ui.home.HomeFragment;
import com.norvoro.qiandai.view.ui.home.HomeFragment_MembersInjector;
import com.norvoro.qiandai.view.ui.home.HomeFragments;
import com.norvoro.qiandai.view.ui.home.HomeFragments_MembersInjector;
import com.norvoro.qiandai.view.ui.home.MyShangHuListDetailsFragment;
import com.norvoro.qiandai.view.ui.home.MyShangHuListDetailsFragment_MembersInjector;
import com.norvoro.qiandai.view.ui.home.PuTongFenRunFragment;
import com.norvoro.qiandai.view.ui.home.ShouKuanFragment;
import com.norvoro.qiandai.view.ui.home.TiXianFragment;
import com.norvoro.qiandai.view.ui.home.YinLianPayFragment;
import com.norvoro.qiandai.view.ui.home.YinLianPayFragment_MembersInjector;
import com.norvoro.qiandai.view.ui.home.ZhifubaoPayFragment;
import com.norvoro.qiandai.view.ui.home.ZhifubaoPayFragment_MembersInjector;
import com.norvoro.qiandai.view.ui.my.MyFragment;
import com.norvoro.qiandai.view.ui.my.MyFragment_MembersInjector;
import com.norvoro.qiandai.view.ui.my.renzheng.SafyPayFragment;
import com.norvoro.qiandai.view.ui.my.renzheng.ShenFeiZhengFragment;
import com.norvoro.qiandai.view.ui.my.renzheng.ShenFeiZhengFragment_MembersInjector;
import com.norvoro.qiandai.view.ui.my.renzheng.YinHangKaFragment;
import com.norvoro.qiandai.view.ui.my.renzheng.YinHangKaFragment_MembersInjector;
import com.norvoro.qiandai.view.ui.xiaoxi.XiaoxiFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * ScopedProvider caches the fragment from FragmentModule after the first get, so getFragment
   * returns the same object for the life of this component.
   */
  private Provider<BaseFragment> provideFragmentProvider;

  /**
   * Adapter over ApplicationComponent.getApp and the only dependency that BaseFragment's injector
   * takes.
   */
  private Provider<App> getAppProvider;

  /**
   * Root of every fragment injector chain below. On its own it fills only BaseFragment's members
   * using the App provider, and SafyPayFragment is injected through it unchanged.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * Adapter over ApplicationComponent.getApiService, passed to every presenter factory and also
   * directly to Refresh1Fragment's injector.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<RefreshListPresenter> refreshListPresenterProvider;

  /**
   * Also serves ShouKuanFragment through delegatingTo.
   */
  private MembersInjector<RefreshBaseFragment> refreshBaseFragmentMembersInjector;

  private Provider<Refresh1ListPresenter> refresh1ListPresenterProvider;

  /**
   * Also the injector behind XiaoxiFragment, PuTongFenRunFragment and TiXianFragment.
   */
  private MembersInjector<Refresh1Fragment> refresh1FragmentMembersInjector;

  private MembersInjector<XiaoxiFragment> xiaoxiFragmentMembersInjector;

  private Provider<UserInfoPrensenter> userInfoPrensenterProvider;

  private MembersInjector<MyFragment> myFragmentMembersInjector;

  private Provider<ShenFenzhengRenzhengPrensenter> shenFenzhengRenzhengPrensenterProvider;

  private MembersInjector<ShenFeiZhengFragment> shenFeiZhengFragmentMembersInjector;

  private Provider<YinHangKaListPrensenter> yinHangKaListPrensenterProvider;

  private MembersInjector<YinHangKaFragment> yinHangKaFragmentMembersInjector;

  private MembersInjector<ShouKuanFragment> shouKuanFragmentMembersInjector;

  /**
   * Shared by the HomeFragment and HomeFragments injectors.
   */
  private Provider<BanbarPrensenter> banbarPrensenterProvider;

  private Provider<ShenHeStatePrensenter> shenHeStatePrensenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<FeilvListPrensenter> feilvListPrensenterProvider;

  private MembersInjector<YinLianPayFragment> yinLianPayFragmentMembersInjector;

  private MembersInjector<SafyPayFragment> safyPayFragmentMembersInjector;

  private Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider;

  private Provider<RenzhangPrensenter> renzhangPrensenterProvider;

  private Provider<IsOpenPrensenter> isOpenPrensenterProvider;

  private MembersInjector<HomeFragments> homeFragmentsMembersInjector;

  private Provider<FeilvZfbListPrensenter> feilvZfbListPrensenterProvider;

  private MembersInjector<ZhifubaoPayFragment> zhifubaoPayFragmentMembersInjector;

  private MembersInjector<PuTongFenRunFragment> puTongFenRunFragmentMembersInjector;

  private MembersInjector<TiXianFragment> tiXianFragmentMembersInjector;

  private Provider<ShanghuListPrensenter> shanghuListPrensenterProvider;

  private MembersInjector<MyShangHuListDetailsFragment> myShangHuListDetailsFragmentMembersInjector;

  /**
   * Private so that Builder.build, which has already checked both inputs, is the only way in. The
   * assert runs only when the JVM has assertions enabled.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: call fragmentModule and applicationComponent on the result, then build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run top to bottom and later ones read earlier fields. A provider must therefore be
   * assigned before any factory or injector that takes it; if moved below its user, that user
   * would receive null instead of a provider.
   */
  private void initialize(final Builder builder) {

    // FragmentModule_ProvideFragmentFactory reads builder.fragmentModule, and ScopedProvider makes
    // the first fragment it returns the only one.
    this.provideFragmentProvider =
        ScopedProvider.create(FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule));

    // Copies builder.applicationComponent into its own field when created, so later Builder
    // changes do not reach it. Each get calls getApp afresh and turns a null result into
    // NullPointerException.
    this.getAppProvider =
        new Factory<App>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public App get() {
            App provided = applicationComponent.getApp();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // noOp stands in for BaseFragment's supertype, which has nothing injected here, so this
    // injector fills only BaseFragment's own App dependency.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), getAppProvider);

    // Uses the same adapter pattern as getAppProvider: getApiService is called on each get, and a
    // null result throws.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = applicationComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Presenter factories get noOp because nothing is injected into the presenters beyond the
    // ApiService provider they are constructed with.
    this.refreshListPresenterProvider =
        RefreshListPresenter_Factory.create(
            MembersInjectors.<RefreshListPresenter>noOp(), getApiServiceProvider);

    // Chained on the base injector, so a RefreshBaseFragment gets BaseFragment's members as well
    // as the list presenter.
    this.refreshBaseFragmentMembersInjector =
        RefreshBaseFragment_MembersInjector.create(
            baseFragmentMembersInjector, refreshListPresenterProvider);

    this.refresh1ListPresenterProvider =
        Refresh1ListPresenter_Factory.create(
            MembersInjectors.<Refresh1ListPresenter>noOp(), getApiServiceProvider);

    // Refresh1Fragment receives ApiService directly as well as through its presenter.
    this.refresh1FragmentMembersInjector =
        Refresh1Fragment_MembersInjector.create(
            baseFragmentMembersInjector, getApiServiceProvider, refresh1ListPresenterProvider);

    // XiaoxiFragment declares no injectable members of its own, so it reuses the Refresh1Fragment
    // injector unchanged. Adding an @Inject field to it would require a dedicated injector.
    this.xiaoxiFragmentMembersInjector = MembersInjectors.delegatingTo(refresh1FragmentMembersInjector);

    // UserInfoPrensenter is used only by MyFragment's injector.
    this.userInfoPrensenterProvider =
        UserInfoPrensenter_Factory.create(
            MembersInjectors.<UserInfoPrensenter>noOp(), getApiServiceProvider);

    this.myFragmentMembersInjector =
        MyFragment_MembersInjector.create(
            baseFragmentMembersInjector, userInfoPrensenterProvider);

    this.shenFenzhengRenzhengPrensenterProvider =
        ShenFenzhengRenzhengPrensenter_Factory.create(
            MembersInjectors.<ShenFenzhengRenzhengPrensenter>noOp(), getApiServiceProvider);

    this.shenFeiZhengFragmentMembersInjector =
        ShenFeiZhengFragment_MembersInjector.create(
            baseFragmentMembersInjector, shenFenzhengRenzhengPrensenterProvider);

    this.yinHangKaListPrensenterProvider =
        YinHangKaListPrensenter_Factory.create(
            MembersInjectors.<YinHangKaListPrensenter>noOp(), getApiServiceProvider);

    this.yinHangKaFragmentMembersInjector =
        YinHangKaFragment_MembersInjector.create(
            baseFragmentMembersInjector, yinHangKaListPrensenterProvider);

    // ShouKuanFragment is filled through the RefreshBaseFragment chain, so it gets the list
    // presenter plus BaseFragment's members and nothing declared on itself.
    this.shouKuanFragmentMembersInjector = MembersInjectors.delegatingTo(refreshBaseFragmentMembersInjector);

    this.banbarPrensenterProvider =
        BanbarPrensenter_Factory.create(
            MembersInjectors.<BanbarPrensenter>noOp(), getApiServiceProvider);

    this.shenHeStatePrensenterProvider =
        ShenHeStatePrensenter_Factory.create(
            MembersInjectors.<ShenHeStatePrensenter>noOp(), getApiServiceProvider);

    // HomeFragment gets two presenters after BaseFragment's members. The provider arguments must
    // follow the order that HomeFragment_MembersInjector.create declares.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            baseFragmentMembersInjector,
            banbarPrensenterProvider,
            shenHeStatePrensenterProvider);

    this.feilvListPrensenterProvider =
        FeilvListPrensenter_Factory.create(
            MembersInjectors.<FeilvListPrensenter>noOp(), getApiServiceProvider);

    this.yinLianPayFragmentMembersInjector =
        YinLianPayFragment_MembersInjector.create(
            baseFragmentMembersInjector, feilvListPrensenterProvider);

    // SafyPayFragment receives only BaseFragment's members.
    this.safyPayFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    this.yinHangKaStatePrensenterProvider =
        YinHangKaStatePrensenter_Factory.create(
            MembersInjectors.<YinHangKaStatePrensenter>noOp(), getApiServiceProvider);

    this.renzhangPrensenterProvider =
        RenzhangPrensenter_Factory.create(
            MembersInjectors.<RenzhangPrensenter>noOp(), getApiServiceProvider);

    this.isOpenPrensenterProvider =
        IsOpenPrensenter_Factory.create(
            MembersInjectors.<IsOpenPrensenter>noOp(), getApiServiceProvider);

    // HomeFragments takes four presenter providers. banbarPrensenterProvider is the same provider
    // object that HomeFragment's injector uses.
    this.homeFragmentsMembersInjector =
        HomeFragments_MembersInjector.create(
            baseFragmentMembersInjector,
            banbarPrensenterProvider,
            yinHangKaStatePrensenterProvider,
            renzhangPrensenterProvider,
            isOpenPrensenterProvider);

    this.feilvZfbListPrensenterProvider =
        FeilvZfbListPrensenter_Factory.create(
            MembersInjectors.<FeilvZfbListPrensenter>noOp(), getApiServiceProvider);

    this.zhifubaoPayFragmentMembersInjector =
        ZhifubaoPayFragment_MembersInjector.create(
            baseFragmentMembersInjector, feilvZfbListPrensenterProvider);

    // Like XiaoxiFragment, PuTongFenRunFragment and the TiXianFragment below are filled through
    // the Refresh1Fragment injector, so they get ApiService and Refresh1ListPresenter.
    this.puTongFenRunFragmentMembersInjector = MembersInjectors.delegatingTo(refresh1FragmentMembersInjector);

    this.tiXianFragmentMembersInjector = MembersInjectors.delegatingTo(refresh1FragmentMembersInjector);

    this.shanghuListPrensenterProvider =
        ShanghuListPrensenter_Factory.create(
            MembersInjectors.<ShanghuListPrensenter>noOp(), getApiServiceProvider);

    // Gets ShanghuListPrensenter, which no other injector in this component uses.
    this.myShangHuListDetailsFragmentMembersInjector =
        MyShangHuListDetailsFragment_MembersInjector.create(
            baseFragmentMembersInjector, shanghuListPrensenterProvider);
  }

  /**
   * Returns the same fragment on every call for this component, because provideFragmentProvider is
   * scoped.
   */
  @Override
  public BaseFragment getFragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Overloads are chosen by static type at compile time. For example, a HomeFragment held in a
   * BaseFragment variable lands here and gets only the App, not its two presenters.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(RefreshBaseFragment refreshBaseFragment) {
    refreshBaseFragmentMembersInjector.injectMembers(refreshBaseFragment);
  }

  @Override
  public void inject(XiaoxiFragment xiaoxiFragment) {
    xiaoxiFragmentMembersInjector.injectMembers(xiaoxiFragment);
  }

  @Override
  public void inject(MyFragment myFragment) {
    myFragmentMembersInjector.injectMembers(myFragment);
  }

  @Override
  public void inject(ShenFeiZhengFragment shenFeiZhengFragment) {
    shenFeiZhengFragmentMembersInjector.injectMembers(shenFeiZhengFragment);
  }

  @Override
  public void inject(YinHangKaFragment yinHangKaFragment) {
    yinHangKaFragmentMembersInjector.injectMembers(yinHangKaFragment);
  }

  @Override
  public void inject(ShouKuanFragment shouKuanFragment) {
    shouKuanFragmentMembersInjector.injectMembers(shouKuanFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(YinLianPayFragment yinLianPayFragment) {
    yinLianPayFragmentMembersInjector.injectMembers(yinLianPayFragment);
  }

  @Override
  public void inject(SafyPayFragment safyPayFragment) {
    safyPayFragmentMembersInjector.injectMembers(safyPayFragment);
  }

  @Override
  public void inject(HomeFragments homeFragments) {
    homeFragmentsMembersInjector.injectMembers(homeFragments);
  }

  @Override
  public void inject(ZhifubaoPayFragment zhifubaoPayFragment) {
    zhifubaoPayFragmentMembersInjector.injectMembers(zhifubaoPayFragment);
  }

  @Override
  public void inject(Refresh1Fragment refresh1Fragment) {
    refresh1FragmentMembersInjector.injectMembers(refresh1Fragment);
  }

  @Override
  public void inject(PuTongFenRunFragment puTongFenRunFragment) {
    puTongFenRunFragmentMembersInjector.injectMembers(puTongFenRunFragment);
  }

  @Override
  public void inject(TiXianFragment tiXianFragment) {
    tiXianFragmentMembersInjector.injectMembers(tiXianFragment);
  }

  @Override
  public void inject(MyShangHuListDetailsFragment myShangHuListDetailsFragment) {
    myShangHuListDetailsFragmentMembersInjector.injectMembers(myShangHuListDetailsFragment);
  }

  /**
   * Collects the two required inputs. Setters reject null at once and may be called again, with
   * the last value winning.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks both inputs before constructing. For example, builder().fragmentModule(m).build()
     * throws IllegalStateException with "applicationComponent must be set". The result is typed as
     * the FragmentComponent interface.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Returns this for chaining. A null argument throws NullPointerException here rather than
     * later at build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Supplies the object that the App and ApiService adapter factories in initialize read from.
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
