/*
 * Dagger members injector for TouXiangActivity: injectMembers runs the base-class injector first
 * and then sets updateHeaderPrensenter from its provider.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.UpdateHeaderPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouXiangActivity_MembersInjector implements MembersInjector<TouXiangActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<UpdateHeaderPrensenter> updateHeaderPrensenterProvider;

  public TouXiangActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<UpdateHeaderPrensenter> updateHeaderPrensenterProvider) {
    // These asserts only run when assertions are enabled, so in a normal run a null provider would
    // surface only later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert updateHeaderPrensenterProvider != null;
    this.updateHeaderPrensenterProvider = updateHeaderPrensenterProvider;
  }

  @Override
  public void injectMembers(TouXiangActivity instance) {
    // A null target is rejected up front instead of failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first so AutoLayoutActivity's fields are filled before this activity's
    // own field.
    supertypeInjector.injectMembers(instance);
    instance.updateHeaderPrensenter = updateHeaderPrensenterProvider.get();
  }

  /**
   * Static factory that just calls the constructor with the same two arguments.
   */
  public static MembersInjector<TouXiangActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<UpdateHeaderPrensenter> updateHeaderPrensenterProvider) {
    return new TouXiangActivity_MembersInjector(
        supertypeInjector, updateHeaderPrensenterProvider);
  }
}
