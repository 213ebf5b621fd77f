/*
 * Dagger factory for RegisterPrensenter. get() takes an ApiService from the provider, constructs a
 * new presenter with it and then runs member injection, so each call yields a separate instance.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPrensenter_Factory implements Factory<RegisterPrensenter> {
  private final MembersInjector<RegisterPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public RegisterPrensenter_Factory(
      MembersInjector<RegisterPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Active only when assertions are enabled; a null otherwise fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterPrensenter get() {
    // Construction comes before member injection, because the injector fills an existing object.
    RegisterPrensenter instance = new RegisterPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<RegisterPrensenter> create(
      MembersInjector<RegisterPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new RegisterPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
