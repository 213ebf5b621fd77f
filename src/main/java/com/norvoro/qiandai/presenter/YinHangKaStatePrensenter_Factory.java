/*
 * Builds YinHangKaStatePrensenter instances for Dagger. It pairs a provider of ApiService with a
 * members injector, and get creates a new presenter from both on every call.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class YinHangKaStatePrensenter_Factory implements Factory<YinHangKaStatePrensenter> {
  private final MembersInjector<YinHangKaStatePrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public YinHangKaStatePrensenter_Factory(
      MembersInjector<YinHangKaStatePrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // The assert statements guard against null only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public YinHangKaStatePrensenter get() {
    // The ApiService is looked up on each call, so the scope of the provider decides whether
    // presenters share an instance.
    YinHangKaStatePrensenter instance = new YinHangKaStatePrensenter(apiServiceProvider.get());
    // Fields are injected after the constructor returns and before the instance is handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<YinHangKaStatePrensenter> create(
      MembersInjector<YinHangKaStatePrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new YinHangKaStatePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
