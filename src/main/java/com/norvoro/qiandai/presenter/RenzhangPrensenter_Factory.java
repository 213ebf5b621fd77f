/*
 * Dagger factory for RenzhangPrensenter. Each get() makes a new instance by calling the
 * constructor with apiServiceProvider.get(), then passes it to membersInjector.injectMembers for
 * field or method injection. create wraps the two dependencies in a new factory.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenzhangPrensenter_Factory implements Factory<RenzhangPrensenter> {
  private final MembersInjector<RenzhangPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public RenzhangPrensenter_Factory(
      MembersInjector<RenzhangPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Java asserts run only with assertions enabled. Without them a null argument is stored, and
    // it fails as a NullPointerException only when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RenzhangPrensenter get() {
    RenzhangPrensenter instance = new RenzhangPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RenzhangPrensenter> create(
      MembersInjector<RenzhangPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new RenzhangPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
