/*
 * Dagger MembersInjector that fills the four @Inject presenter fields of HomeFragments. It holds
 * the BaseFragment injector and one Provider per field. injectMembers runs the base injector
 * first, then assigns each field from its Provider's get(). create is a static factory with the
 * same five arguments as the constructor.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.presenter.BanbarPrensenter;
import com.norvoro.qiandai.presenter.IsOpenPrensenter;
import com.norvoro.qiandai.presenter.RenzhangPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragments_MembersInjector
    implements MembersInjector<HomeFragments> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<BanbarPrensenter> banbarPrensenterProvider;
  private final Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider;
  private final Provider<RenzhangPrensenter> renzhangPrensenterProvider;
  private final Provider<IsOpenPrensenter> isOpenPrensenterProvider;

  public HomeFragments_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BanbarPrensenter> banbarPrensenterProvider,
      Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider,
      Provider<RenzhangPrensenter> renzhangPrensenterProvider,
      Provider<IsOpenPrensenter> isOpenPrensenterProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null Provider is
    // accepted here and fails later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert banbarPrensenterProvider != null;
    this.banbarPrensenterProvider = banbarPrensenterProvider;
    assert yinHangKaStatePrensenterProvider != null;
    this.yinHangKaStatePrensenterProvider = yinHangKaStatePrensenterProvider;
    assert renzhangPrensenterProvider != null;
    this.renzhangPrensenterProvider = renzhangPrensenterProvider;
    assert isOpenPrensenterProvider != null;
    this.isOpenPrensenterProvider = isOpenPrensenterProvider;
  }

  @Override
  public void injectMembers(HomeFragments instance) {
    // A null target fails at once with a NullPointerException carrying this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment's own injected fields are set before this class's fields.
    supertypeInjector.injectMembers(instance);
    // Whether get() returns a new or a shared presenter depends on the binding's scope. The fields
    // are package-private so this class can assign them.
    instance.banbarPrensenter = banbarPrensenterProvider.get();
    instance.yinHangKaStatePrensenter = yinHangKaStatePrensenterProvider.get();
    instance.renzhangPrensenter = renzhangPrensenterProvider.get();
    instance.isOpenPrensenter = isOpenPrensenterProvider.get();
  }

  public static MembersInjector<HomeFragments> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BanbarPrensenter> banbarPrensenterProvider,
      Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider,
      Provider<RenzhangPrensenter> renzhangPrensenterProvider,
      Provider<IsOpenPrensenter> isOpenPrensenterProvider) {
    return new HomeFragments_MembersInjector(
        supertypeInjector,
        banbarPrensenterProvider,
        yinHangKaStatePrensenterProvider,
        renzhangPrensenterProvider,
        isOpenPrensenterProvider);
  }
}
