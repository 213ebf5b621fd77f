/*
 * Sets LoginActivity's presenter field from a Provider, after the AutoLayoutActivity injector has
 * handled the base class fields. The static create method builds the injector from the same two
 * dependencies.
 */
package com.norvoro.qiandai.view.ui;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.LoginPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills loginPrensenter from its provider after the base class injector runs; a null instance throws.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Covers the injection that AutoLayoutActivity needs, so this class only sets the subclass
   * field.
   */
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<LoginPrensenter> loginPrensenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<LoginPrensenter> loginPrensenterProvider) {
    // These asserts are checked only when assertions are enabled at runtime.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginPrensenterProvider != null;
    this.loginPrensenterProvider = loginPrensenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass runs first so the base class state is set before the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection; whether the same presenter comes back depends on the
    // provider's scope.
    instance.loginPrensenter = loginPrensenterProvider.get();
  }

  /**
   * A factory equivalent to calling the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<LoginPrensenter> loginPrensenterProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, loginPrensenterProvider);
  }
}
