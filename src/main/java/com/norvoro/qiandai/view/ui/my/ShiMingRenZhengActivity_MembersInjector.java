/*
 * Dagger members injector for ShiMingRenZhengActivity: injectMembers runs the base-class injector
 * first and then fills the presenter field from its provider.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.ShenHeStatePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiMingRenZhengActivity_MembersInjector implements MembersInjector<ShiMingRenZhengActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ShenHeStatePrensenter> shenHeStatePrensenterProvider;

  public ShiMingRenZhengActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShenHeStatePrensenter> shenHeStatePrensenterProvider) {
    // These asserts only run when JVM assertions are enabled, so in a normal run a null argument
    // is stored as it is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shenHeStatePrensenterProvider != null;
    this.shenHeStatePrensenterProvider = shenHeStatePrensenterProvider;
  }

  @Override
  public void injectMembers(ShiMingRenZhengActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so base-class fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get(); whether that gives a shared or a new presenter depends on how
    // the provider is scoped.
    instance.shenHeStatePrensenter = shenHeStatePrensenterProvider.get();
  }

  public static MembersInjector<ShiMingRenZhengActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ShenHeStatePrensenter> shenHeStatePrensenterProvider) {
    return new ShiMingRenZhengActivity_MembersInjector(
        supertypeInjector, shenHeStatePrensenterProvider);
  }
}
