/*
 * Fills UpdatePhoneActivity's injected field. The AutoLayoutActivity injector runs first for
 * inherited members, then verifyCodePrensenter is taken from its provider. create is a static
 * factory that takes the same two dependencies.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;

  public UpdatePhoneActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
    // Checked only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert verifyCodePrensenterProvider != null;
    this.verifyCodePrensenterProvider = verifyCodePrensenterProvider;
  }

  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    // A null activity is rejected before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection takes a new get(), so whether the presenter is shared follows the provider's
    // scope.
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
  }

  public static MembersInjector<UpdatePhoneActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider) {
    return new UpdatePhoneActivity_MembersInjector(supertypeInjector, verifyCodePrensenterProvider);
  }
}
