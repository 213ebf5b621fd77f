package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: constructs ShanghuListPrensenter with an ApiService from the provider, then runs
 * member injection.
 */
public final class ShanghuListPrensenter_Factory implements Factory<ShanghuListPrensenter> {
  private final MembersInjector<ShanghuListPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ShanghuListPrensenter_Factory(
      MembersInjector<ShanghuListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts are active only when assertions are enabled; otherwise a null provider goes
    // unchecked until get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShanghuListPrensenter get() {
    // Construction happens first, so member-injected fields are unavailable inside the
    // constructor.
    ShanghuListPrensenter instance = new ShanghuListPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShanghuListPrensenter> create(
      MembersInjector<ShanghuListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShanghuListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
