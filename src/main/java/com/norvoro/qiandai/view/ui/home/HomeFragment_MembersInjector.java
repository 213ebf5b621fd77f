/*
 * Fills the injected fields of a HomeFragment. injectMembers first runs the BaseFragment injector,
 * then sets both presenter fields from their providers, calling each provider once per injection.
 * create is a static factory that passes its arguments straight to the constructor.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.presenter.BanbarPrensenter;
import com.norvoro.qiandai.presenter.ShenHeStatePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<BanbarPrensenter> banbarPrensenterProvider;
  private final Provider<ShenHeStatePrensenter> shenHeStatePrensenterProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BanbarPrensenter> banbarPrensenterProvider,
      Provider<ShenHeStatePrensenter> shenHeStatePrensenterProvider) {
    // These null checks apply only when the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert banbarPrensenterProvider != null;
    this.banbarPrensenterProvider = banbarPrensenterProvider;
    assert shenHeStatePrensenterProvider != null;
    this.shenHeStatePrensenterProvider = shenHeStatePrensenterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment fails fast before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.banbarPrensenter = banbarPrensenterProvider.get();
    instance.shenHeStatePrensenter = shenHeStatePrensenterProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BanbarPrensenter> banbarPrensenterProvider,
      Provider<ShenHeStatePrensenter> shenHeStatePrensenterProvider) {
    return new HomeFragment_MembersInjector(
        supertypeInjector, banbarPrensenterProvider, shenHeStatePrensenterProvider);
  }
}
