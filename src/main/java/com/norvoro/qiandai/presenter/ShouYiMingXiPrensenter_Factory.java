/*
 * Creates ShouYiMingXiPrensenter objects on demand. get() calls the constructor with
 * apiServiceProvider.get() and hands the result to membersInjector before returning it, with no
 * caching between calls.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouYiMingXiPrensenter_Factory implements Factory<ShouYiMingXiPrensenter> {
  private final MembersInjector<ShouYiMingXiPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ShouYiMingXiPrensenter_Factory(
      MembersInjector<ShouYiMingXiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These null checks depend on assertions being enabled at run time. Without them a null
    // dependency surfaces only as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShouYiMingXiPrensenter get() {
    ShouYiMingXiPrensenter instance = new ShouYiMingXiPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShouYiMingXiPrensenter> create(
      MembersInjector<ShouYiMingXiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShouYiMingXiPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
