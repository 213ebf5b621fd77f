/*
 * Dagger members injector for TiXianActivity. injectMembers runs the injector for
 * AutoLayoutActivity's fields first, then sets tiXianPrensenter from its provider on each call.
 * create builds the injector, and the constructor asserts that both dependencies are non-null when
 * assertions are enabled.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.TiXianPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiXianActivity_MembersInjector implements MembersInjector<TiXianActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<TiXianPrensenter> tiXianPrensenterProvider;

  public TiXianActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<TiXianPrensenter> tiXianPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert tiXianPrensenterProvider != null;
    this.tiXianPrensenterProvider = tiXianPrensenterProvider;
  }

  @Override
  public void injectMembers(TiXianActivity instance) {
    if (instance == null) {
      // A null instance is rejected before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.tiXianPrensenter = tiXianPrensenterProvider.get();
  }

  public static MembersInjector<TiXianActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<TiXianPrensenter> tiXianPrensenterProvider) {
    return new TiXianActivity_MembersInjector(supertypeInjector, tiXianPrensenterProvider);
  }
}
