/*
 * Dagger factory for FenRunPrensenter. get() builds the presenter with the ApiService from
 * apiServiceProvider and then runs membersInjector on it. create() wraps the two dependencies in a
 * new factory.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenRunPrensenter_Factory implements Factory<FenRunPrensenter> {
  private final MembersInjector<FenRunPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public FenRunPrensenter_Factory(
      MembersInjector<FenRunPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The asserts check for null only when assertions are turned on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FenRunPrensenter get() {
    // Constructor injection runs first and member injection second, in that order, on each call.
    FenRunPrensenter instance =
        new FenRunPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FenRunPrensenter> create(
      MembersInjector<FenRunPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FenRunPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
