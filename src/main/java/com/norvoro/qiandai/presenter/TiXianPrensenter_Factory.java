/*
 * Dagger factory for TiXianPrensenter. create and the constructor store a MembersInjector and an
 * ApiService Provider. get() then builds one new presenter per call, passing in the provided
 * ApiService, and applies member injection before returning it.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiXianPrensenter_Factory implements Factory<TiXianPrensenter> {
  private final MembersInjector<TiXianPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public TiXianPrensenter_Factory(
      MembersInjector<TiXianPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TiXianPrensenter get() {
    // The ApiService is fetched from the provider on each get(), so whether presenters share one
    // instance depends on how that provider is bound.
    TiXianPrensenter instance = new TiXianPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TiXianPrensenter> create(
      MembersInjector<TiXianPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new TiXianPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
