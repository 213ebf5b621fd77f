/*
 * Supplies PayOrderPrensenter objects to Dagger. Each get() pulls a fresh ApiService from its
 * provider, passes it to the constructor, and only then runs the MembersInjector over the finished
 * object.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PayOrderPrensenter; get() never reuses an instance.
 */
public final class PayOrderPrensenter_Factory implements Factory<PayOrderPrensenter> {
  private final MembersInjector<PayOrderPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public PayOrderPrensenter_Factory(
      MembersInjector<PayOrderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Null checks apply only when assertions are enabled; otherwise a null injector or provider
    // fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayOrderPrensenter get() {
    // Construction comes before member injection, so members filled by the injector are not yet
    // set inside the constructor.
    PayOrderPrensenter instance = new PayOrderPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same two arguments.
   */
  public static Factory<PayOrderPrensenter> create(
      MembersInjector<PayOrderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new PayOrderPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
