/*
 * Fills MainActivity's two injected presenter fields for Dagger. The base-class injector runs
 * first, so MainBaseActivity's members are set before the subclass fields, and then each presenter
 * is taken from its Provider.
 */
package com.norvoro.qiandai.view.ui;

import com.norvoro.qiandai.presenter.BanBeiPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<MainBaseActivity> supertypeInjector;
  private final Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider;
  private final Provider<BanBeiPrensenter> banBeiPrensenterProvider;

  /**
   * The asserts reject null dependencies only when assertions are enabled; otherwise a null
   * provider fails later, inside injectMembers.
   */
  public MainActivity_MembersInjector(
      MembersInjector<MainBaseActivity> supertypeInjector,
      Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider,
      Provider<BanBeiPrensenter> banBeiPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert yinHangKaStatePrensenterProvider != null;
    this.yinHangKaStatePrensenterProvider = yinHangKaStatePrensenterProvider;
    assert banBeiPrensenterProvider != null;
    this.banBeiPrensenterProvider = banBeiPrensenterProvider;
  }

  /**
   * Each call fetches from the providers again, so whether a second injection gets new presenters
   * or the same ones depends on how the providers are bound.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // A null target is refused with NullPointerException before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.yinHangKaStatePrensenter = yinHangKaStatePrensenterProvider.get();
    instance.banBeiPrensenter = banBeiPrensenterProvider.get();
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<MainActivity> create(
      MembersInjector<MainBaseActivity> supertypeInjector,
      Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider,
      Provider<BanBeiPrensenter> banBeiPrensenterProvider) {
    return new MainActivity_MembersInjector(
        supertypeInjector, yinHangKaStatePrensenterProvider, banBeiPrensenterProvider);
  }
}
