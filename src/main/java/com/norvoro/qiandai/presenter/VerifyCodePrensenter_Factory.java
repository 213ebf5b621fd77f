/*
 * Dagger Factory for VerifyCodePrensenter. The constructor stores a MembersInjector and an
 * ApiService Provider. get() constructs the presenter with a provided ApiService, then applies
 * members injection to it, so each call returns a new, separate presenter with its own params
 * object.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodePrensenter_Factory implements Factory<VerifyCodePrensenter> {
  private final MembersInjector<VerifyCodePrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public VerifyCodePrensenter_Factory(
      MembersInjector<VerifyCodePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts are skipped unless the JVM enables assertions, in which case a null fails
    // later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifyCodePrensenter get() {
    VerifyCodePrensenter instance = new VerifyCodePrensenter(apiServiceProvider.get());
    // Runs after the constructor so it acts on the complete object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VerifyCodePrensenter> create(
      MembersInjector<VerifyCodePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new VerifyCodePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
