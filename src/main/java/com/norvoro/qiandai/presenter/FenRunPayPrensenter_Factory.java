/*
 * Creates FenRunPayPrensenter objects for Dagger, a new one per get() call. The constructor
 * receives apiServiceProvider.get(), and membersInjector then finishes the object before it is
 * returned.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenRunPayPrensenter_Factory implements Factory<FenRunPayPrensenter> {
  private final MembersInjector<FenRunPayPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public FenRunPayPrensenter_Factory(
      MembersInjector<FenRunPayPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These null checks are active only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FenRunPayPrensenter get() {
    // A new presenter and a new provider lookup happen on each call, so two callers never share a
    // presenter through this factory.
    FenRunPayPrensenter instance = new FenRunPayPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FenRunPayPrensenter> create(
      MembersInjector<FenRunPayPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FenRunPayPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
