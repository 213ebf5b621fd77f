/*
 * Supplies KeFuDetailsPrensenter instances to Dagger. get() constructs one with the ApiService
 * from its provider and then injects its members, returning a new presenter per call.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeFuDetailsPrensenter_Factory implements Factory<KeFuDetailsPrensenter> {
  private final MembersInjector<KeFuDetailsPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public KeFuDetailsPrensenter_Factory(
      MembersInjector<KeFuDetailsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Active only when Java assertions are enabled, so they cannot be relied on to reject null in
    // normal runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KeFuDetailsPrensenter get() {
    KeFuDetailsPrensenter instance = new KeFuDetailsPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<KeFuDetailsPrensenter> create(
      MembersInjector<KeFuDetailsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new KeFuDetailsPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
