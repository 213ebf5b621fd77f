/*
 * Dagger factory for ComfirmPayPrensenter. get() builds a new presenter with an ApiService from
 * the provider, runs the members injector on it and returns it. create() is the static way to
 * obtain the factory.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComfirmPayPrensenter_Factory implements Factory<ComfirmPayPrensenter> {
  private final MembersInjector<ComfirmPayPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ComfirmPayPrensenter_Factory(
      MembersInjector<ComfirmPayPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These are plain assert checks, active only when assertions are enabled, so null arguments
    // are not rejected otherwise.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ComfirmPayPrensenter get() {
    ComfirmPayPrensenter instance = new ComfirmPayPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ComfirmPayPrensenter> create(
      MembersInjector<ComfirmPayPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ComfirmPayPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
