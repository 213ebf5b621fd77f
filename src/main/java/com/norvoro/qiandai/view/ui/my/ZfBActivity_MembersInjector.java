/*
 * Fills ZfBActivity's two injected presenter fields. The AutoLayoutActivity injector runs first,
 * then gerenInfoPrensenter and addZfbPrensenter are taken from their Providers on each
 * injectMembers call.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.AddZfbPrensenter;
import com.norvoro.qiandai.presenter.GerenInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZfBActivity_MembersInjector implements MembersInjector<ZfBActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider;
  private final Provider<AddZfbPrensenter> addZfbPrensenterProvider;

  public ZfBActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider,
      Provider<AddZfbPrensenter> addZfbPrensenterProvider) {
    // These asserts check only when assertions are enabled; otherwise a null argument is stored
    // and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gerenInfoPrensenterProvider != null;
    this.gerenInfoPrensenterProvider = gerenInfoPrensenterProvider;
    assert addZfbPrensenterProvider != null;
    this.addZfbPrensenterProvider = addZfbPrensenterProvider;
  }

  @Override
  public void injectMembers(ZfBActivity instance) {
    // A null instance is rejected before any injector or provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then both presenter fields, so both presenters are
    // set before onCreate calls attachView on them.
    supertypeInjector.injectMembers(instance);
    instance.gerenInfoPrensenter = gerenInfoPrensenterProvider.get();
    instance.addZfbPrensenter = addZfbPrensenterProvider.get();
  }

  public static MembersInjector<ZfBActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider,
      Provider<AddZfbPrensenter> addZfbPrensenterProvider) {
    return new ZfBActivity_MembersInjector(
        supertypeInjector, gerenInfoPrensenterProvider, addZfbPrensenterProvider);
  }
}
