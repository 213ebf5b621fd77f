/*
 * Sets RegisterActivity's verify-code and register presenters for Dagger. It first runs the
 * AutoLayoutActivity injector on the same instance, so base-class members are filled before these
 * fields.
 */
package com.norvoro.qiandai.view.ui;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.RegisterPrensenter;
import com.norvoro.qiandai.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;
  private final Provider<RegisterPrensenter> registerPrensenterProvider;

  /**
   * The asserts catch null dependencies only when assertions are enabled; otherwise a null
   * provider surfaces later, in injectMembers.
   */
  public RegisterActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider,
      Provider<RegisterPrensenter> registerPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert verifyCodePrensenterProvider != null;
    this.verifyCodePrensenterProvider = verifyCodePrensenterProvider;
    assert registerPrensenterProvider != null;
    this.registerPrensenterProvider = registerPrensenterProvider;
  }

  /**
   * Each injection calls get() on both providers, so whether that yields new or shared presenters
   * depends on their bindings.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null target stops injection with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
    instance.registerPrensenter = registerPrensenterProvider.get();
  }

  /**
   * Static factory that just calls the constructor.
   */
  public static MembersInjector<RegisterActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider,
      Provider<RegisterPrensenter> registerPrensenterProvider) {
    return new RegisterActivity_MembersInjector(
        supertypeInjector, verifyCodePrensenterProvider, registerPrensenterProvider);
  }
}
