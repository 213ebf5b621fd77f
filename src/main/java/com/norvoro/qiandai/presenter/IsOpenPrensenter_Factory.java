/*
 * Supplies IsOpenPrensenter instances to Dagger. get() passes the provider's ApiService to the
 * IsOpenPrensenter constructor, runs the members injector on the result and returns it. Each call
 * creates a fresh presenter.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOpenPrensenter_Factory implements Factory<IsOpenPrensenter> {
  private final MembersInjector<IsOpenPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public IsOpenPrensenter_Factory(
      MembersInjector<IsOpenPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks depend on Java assertions being enabled; without that, nulls are stored and
    // surface in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IsOpenPrensenter get() {
    IsOpenPrensenter instance = new IsOpenPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IsOpenPrensenter> create(
      MembersInjector<IsOpenPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new IsOpenPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
