/*
 * Fills the two presenter fields of MianduimiankaitongActivity from Dagger providers after first
 * running the injector for AutoLayoutActivity's members. create is a static factory that just
 * calls the constructor. The constructor checks its arguments with assert only, so the checks run
 * only when assertions are enabled.
 */
package com.norvoro.qiandai.view.ui.shares;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.RegisterPrensenter;
import com.norvoro.qiandai.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MianduimiankaitongActivity_MembersInjector
    implements MembersInjector<MianduimiankaitongActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;
  private final Provider<RegisterPrensenter> registerPrensenterProvider;

  public MianduimiankaitongActivity_MembersInjector(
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

  @Override
  public void injectMembers(MianduimiankaitongActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class members are injected first, then each presenter field gets the result of its
    // provider's get(). Whether that is a new or shared instance depends on the provider.
    supertypeInjector.injectMembers(instance);
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
    instance.registerPrensenter = registerPrensenterProvider.get();
  }

  public static MembersInjector<MianduimiankaitongActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider,
      Provider<RegisterPrensenter> registerPrensenterProvider) {
    return new MianduimiankaitongActivity_MembersInjector(
        supertypeInjector, verifyCodePrensenterProvider, registerPrensenterProvider);
  }
}
