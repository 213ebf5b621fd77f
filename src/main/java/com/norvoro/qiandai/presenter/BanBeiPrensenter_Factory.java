/*
 * Dagger factory for BanBeiPrensenter that builds a new presenter on every get() call from the
 * current ApiService provider value.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanBeiPrensenter_Factory implements Factory<BanBeiPrensenter> {
  private final MembersInjector<BanBeiPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public BanBeiPrensenter_Factory(
      MembersInjector<BanBeiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Null checks via assert only take effect when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BanBeiPrensenter get() {
    BanBeiPrensenter instance = new BanBeiPrensenter(apiServiceProvider.get());
    // Members are injected after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BanBeiPrensenter> create(
      MembersInjector<BanBeiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new BanBeiPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
