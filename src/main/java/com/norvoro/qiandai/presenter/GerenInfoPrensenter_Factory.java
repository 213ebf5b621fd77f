/*
 * Supplies GerenInfoPrensenter instances to Dagger. get() constructs a new presenter from the
 * provider's ApiService and then applies the members injector. Because construction comes first,
 * injection always sees a finished object. create() is a static wrapper around the constructor.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GerenInfoPrensenter_Factory implements Factory<GerenInfoPrensenter> {
  private final MembersInjector<GerenInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GerenInfoPrensenter_Factory(
      MembersInjector<GerenInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Java asserts enforce these checks only when assertions are enabled; with them off, a null
    // argument is accepted here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GerenInfoPrensenter get() {
    GerenInfoPrensenter instance = new GerenInfoPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GerenInfoPrensenter> create(
      MembersInjector<GerenInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GerenInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
