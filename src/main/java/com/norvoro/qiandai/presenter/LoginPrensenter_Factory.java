/*
 * Supplies LoginPrensenter instances to Dagger. get() builds a new presenter around the provider's
 * ApiService and then lets the members injector fill its fields. create() simply returns a new
 * factory holding both collaborators.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPrensenter_Factory implements Factory<LoginPrensenter> {
  private final MembersInjector<LoginPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public LoginPrensenter_Factory(
      MembersInjector<LoginPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Enforced only with Java assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginPrensenter get() {
    LoginPrensenter instance = new LoginPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPrensenter> create(
      MembersInjector<LoginPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new LoginPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
