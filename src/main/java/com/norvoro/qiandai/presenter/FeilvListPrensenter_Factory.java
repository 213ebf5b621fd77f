/*
 * Produces a new FeilvListPrensenter for Dagger on each get(). The ApiService from
 * apiServiceProvider goes into the constructor, and membersInjector then completes the object
 * before it is returned.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeilvListPrensenter_Factory implements Factory<FeilvListPrensenter> {
  private final MembersInjector<FeilvListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public FeilvListPrensenter_Factory(
      MembersInjector<FeilvListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Both checks depend on assertions being enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeilvListPrensenter get() {
    // The provider is queried on every call, so each presenter receives whatever ApiService the
    // provider yields at that moment.
    FeilvListPrensenter instance = new FeilvListPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FeilvListPrensenter> create(
      MembersInjector<FeilvListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FeilvListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
