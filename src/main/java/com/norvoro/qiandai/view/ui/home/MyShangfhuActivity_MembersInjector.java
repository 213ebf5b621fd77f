/*
 * Fills MyShangfhuActivity's injectable members for Dagger. It first runs the AutoLayoutActivity
 * injector and then sets the presenter from its provider.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.MyShanghuPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShangfhuActivity_MembersInjector
    implements MembersInjector<MyShangfhuActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<MyShanghuPrensenter> myShanghuPrensenterProvider;

  public MyShangfhuActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<MyShanghuPrensenter> myShanghuPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert myShanghuPrensenterProvider != null;
    this.myShanghuPrensenterProvider = myShanghuPrensenterProvider;
  }

  /**
   * A null instance is rejected with a NullPointerException, and the supertype injector runs first
   * so the base activity's members are set before the presenter.
   */
  @Override
  public void injectMembers(MyShangfhuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.myShanghuPrensenter = myShanghuPrensenterProvider.get();
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<MyShangfhuActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<MyShanghuPrensenter> myShanghuPrensenterProvider) {
    return new MyShangfhuActivity_MembersInjector(supertypeInjector, myShanghuPrensenterProvider);
  }
}
