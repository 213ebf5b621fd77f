/*
 * Dagger factory whose get() returns a new ShenHeStatePrensenter each time. The presenter is built
 * with an ApiService from apiServiceProvider and then completed by membersInjector.injectMembers.
 * Both dependencies are fixed in final fields when the factory is made through create or the
 * constructor.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShenHeStatePrensenter_Factory implements Factory<ShenHeStatePrensenter> {
  private final MembersInjector<ShenHeStatePrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ShenHeStatePrensenter_Factory(
      MembersInjector<ShenHeStatePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShenHeStatePrensenter get() {
    ShenHeStatePrensenter instance = new ShenHeStatePrensenter(apiServiceProvider.get());
    // Runs after the constructor, so any injected members are set on an object that already holds
    // its ApiService.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShenHeStatePrensenter> create(
      MembersInjector<ShenHeStatePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShenHeStatePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
