/*
 * Supplies GerenZhongxinPrensenter instances to Dagger. The constructor stores a members injector
 * and an ApiService provider. get() builds a presenter from the provider's current ApiService,
 * injects its members, and returns it, so each call gives a new instance.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GerenZhongxinPrensenter_Factory implements Factory<GerenZhongxinPrensenter> {
  private final MembersInjector<GerenZhongxinPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GerenZhongxinPrensenter_Factory(
      MembersInjector<GerenZhongxinPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Asserts only fire when assertions are enabled at runtime, so these checks are not guaranteed
    // to catch a null.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GerenZhongxinPrensenter get() {
    GerenZhongxinPrensenter instance = new GerenZhongxinPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Adds nothing beyond the constructor; it returns the factory typed as Factory.
   */
  public static Factory<GerenZhongxinPrensenter> create(
      MembersInjector<GerenZhongxinPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GerenZhongxinPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
