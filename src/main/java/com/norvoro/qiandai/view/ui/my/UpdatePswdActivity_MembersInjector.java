/*
 * Fills the injected presenter field of an UpdatePswdActivity. The AutoLayoutActivity injector
 * runs first for the base-class members, then updatePswdPrensenter is set from its Provider.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.UpdatePswdPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePswdActivity_MembersInjector
    implements MembersInjector<UpdatePswdActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<UpdatePswdPrensenter> updatePswdPrensenterProvider;

  public UpdatePswdActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<UpdatePswdPrensenter> updatePswdPrensenterProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored and fails later, when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert updatePswdPrensenterProvider != null;
    this.updatePswdPrensenterProvider = updatePswdPrensenterProvider;
  }

  @Override
  public void injectMembers(UpdatePswdActivity instance) {
    // A null instance fails at once, before any injector or provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field, so state that AutoLayoutActivity
    // needs is set first.
    supertypeInjector.injectMembers(instance);
    instance.updatePswdPrensenter = updatePswdPrensenterProvider.get();
  }

  public static MembersInjector<UpdatePswdActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<UpdatePswdPrensenter> updatePswdPrensenterProvider) {
    return new UpdatePswdActivity_MembersInjector(supertypeInjector, updatePswdPrensenterProvider);
  }
}
