/*
 * Supplies ForgetPswdPrensenter instances to Dagger. get() builds a presenter with the ApiService
 * taken from the provider, then runs the members injector on it, so each call yields a new
 * presenter. create() only wraps the two collaborators in a factory.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPswdPrensenter_Factory implements Factory<ForgetPswdPrensenter> {
  private final MembersInjector<ForgetPswdPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ForgetPswdPrensenter_Factory(
      MembersInjector<ForgetPswdPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null is stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPswdPrensenter get() {
    ForgetPswdPrensenter instance = new ForgetPswdPrensenter(apiServiceProvider.get());
    // Members are injected after the constructor returns, so field injection always works on a
    // fully built presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ForgetPswdPrensenter> create(
      MembersInjector<ForgetPswdPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ForgetPswdPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
