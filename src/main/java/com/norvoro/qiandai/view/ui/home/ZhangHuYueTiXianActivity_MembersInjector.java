/*
 * Fills the two presenter fields of ZhangHuYueTiXianActivity for Dagger. It first runs the
 * injector of the base activity, then reads one instance from each provider. The constructor
 * stores the providers, and create is only a static factory for the constructor.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.FenRunPayPrensenter;
import com.norvoro.qiandai.presenter.TiXianPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhangHuYueTiXianActivity_MembersInjector
    implements MembersInjector<ZhangHuYueTiXianActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<TiXianPrensenter> tiXianPrensenterProvider;
  private final Provider<FenRunPayPrensenter> fenRunPayPrensenterProvider;

  public ZhangHuYueTiXianActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<TiXianPrensenter> tiXianPrensenterProvider,
      Provider<FenRunPayPrensenter> fenRunPayPrensenterProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert tiXianPrensenterProvider != null;
    this.tiXianPrensenterProvider = tiXianPrensenterProvider;
    assert fenRunPayPrensenterProvider != null;
    this.fenRunPayPrensenterProvider = fenRunPayPrensenterProvider;
  }

  @Override
  public void injectMembers(ZhangHuYueTiXianActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the subclass fields, so the presenters are set after
    // anything the base activity injects.
    supertypeInjector.injectMembers(instance);
    // Provider.get is called on every injection, so the scope set up in the component decides
    // whether instances are shared.
    instance.tiXianPrensenter = tiXianPrensenterProvider.get();
    instance.fenRunPayPrensenter = fenRunPayPrensenterProvider.get();
  }

  public static MembersInjector<ZhangHuYueTiXianActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<TiXianPrensenter> tiXianPrensenterProvider,
      Provider<FenRunPayPrensenter> fenRunPayPrensenterProvider) {
    return new ZhangHuYueTiXianActivity_MembersInjector(
        supertypeInjector, tiXianPrensenterProvider, fenRunPayPrensenterProvider);
  }
}
