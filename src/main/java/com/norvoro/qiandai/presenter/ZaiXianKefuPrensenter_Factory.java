/*
 * Builds ZaiXianKefuPrensenter instances for Dagger. get calls the constructor with the provider's
 * ApiService, runs member injection, and returns the result.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZaiXianKefuPrensenter_Factory implements Factory<ZaiXianKefuPrensenter> {
  private final MembersInjector<ZaiXianKefuPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ZaiXianKefuPrensenter_Factory(
      MembersInjector<ZaiXianKefuPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // The null checks are enforced only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ZaiXianKefuPrensenter get() {
    // Each get call creates a separate presenter, and each one has its own params field.
    ZaiXianKefuPrensenter instance = new ZaiXianKefuPrensenter(apiServiceProvider.get());
    // Injection runs after the params field initializer and after the constructor have both
    // completed.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ZaiXianKefuPrensenter> create(
      MembersInjector<ZaiXianKefuPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new ZaiXianKefuPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
