/*
 * Dagger factory for BanbarPrensenter. create() stores the members injector and ApiService
 * provider, and get() uses them to make a new, fully injected presenter per call.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanbarPrensenter_Factory implements Factory<BanbarPrensenter> {
  private final MembersInjector<BanbarPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public BanbarPrensenter_Factory(
      MembersInjector<BanbarPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks are only enforced when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BanbarPrensenter get() {
    // The ApiService is fetched from the provider on each call, so the provider's scope decides
    // whether presenters share one instance.
    BanbarPrensenter instance = new BanbarPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BanbarPrensenter> create(
      MembersInjector<BanbarPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new BanbarPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
