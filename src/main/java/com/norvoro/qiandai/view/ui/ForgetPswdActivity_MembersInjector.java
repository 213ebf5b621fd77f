/*
 * Fills the two presenter fields of ForgetPswdActivity from providers. injectMembers first hands
 * the instance to the AutoLayoutActivity injector, then assigns each field from its Provider. The
 * static create method builds the injector from the same three dependencies.
 */
package com.norvoro.qiandai.view.ui;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.ForgetPswdPrensenter;
import com.norvoro.qiandai.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPswdActivity_MembersInjector implements MembersInjector<ForgetPswdActivity> {
  /**
   * Handles whatever AutoLayoutActivity itself needs injected, so this class covers only the two
   * fields declared in the subclass.
   */
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;
  private final Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider;

  public ForgetPswdActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider,
      Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null dependency
    // surfaces later as a NullPointerException.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert verifyCodePrensenterProvider != null;
    this.verifyCodePrensenterProvider = verifyCodePrensenterProvider;
    assert forgetPswdPrensenterProvider != null;
    this.forgetPswdPrensenterProvider = forgetPswdPrensenterProvider;
  }

  @Override
  public void injectMembers(ForgetPswdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, so its fields are set before the subclass fields.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again; whether that returns a shared presenter depends on the
    // provider's scope.
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
    instance.forgetPswdPrensenter = forgetPswdPrensenterProvider.get();
  }

  /**
   * A factory that does the same as the constructor.
   */
  public static MembersInjector<ForgetPswdActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider,
      Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider) {
    return new ForgetPswdActivity_MembersInjector(supertypeInjector, verifyCodePrensenterProvider, forgetPswdPrensenterProvider);
  }
}
