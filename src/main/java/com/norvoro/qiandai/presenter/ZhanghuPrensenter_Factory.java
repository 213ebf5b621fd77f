/*
 * Builds ZhanghuPrensenter instances for Dagger. get creates a presenter from the ApiService
 * supplied by the provider, applies member injection, and returns it.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhanghuPrensenter_Factory implements Factory<ZhanghuPrensenter> {
  private final MembersInjector<ZhanghuPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ZhanghuPrensenter_Factory(
      MembersInjector<ZhanghuPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // The null checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ZhanghuPrensenter get() {
    // A new presenter, with its own params object, is created on every get call.
    ZhanghuPrensenter instance = new ZhanghuPrensenter(apiServiceProvider.get());
    // Member injection happens after construction and before the presenter is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ZhanghuPrensenter> create(
      MembersInjector<ZhanghuPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new ZhanghuPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
