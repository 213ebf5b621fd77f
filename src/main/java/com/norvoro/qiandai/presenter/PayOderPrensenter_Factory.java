package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PayOderPrensenter; get() never reuses an instance.
 */
public final class PayOderPrensenter_Factory implements Factory<PayOderPrensenter> {
  private final MembersInjector<PayOderPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public PayOderPrensenter_Factory(
      MembersInjector<PayOderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Enforced only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayOderPrensenter get() {
    // Constructor injection happens first, then member injection, so injected fields are set only
    // after the constructor returns.
    PayOderPrensenter instance = new PayOderPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PayOderPrensenter> create(
      MembersInjector<PayOderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new PayOderPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
