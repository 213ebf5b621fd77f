/*
 * Dagger factory that returns a new BankListPrensenter from each get() call, constructed with the
 * provider's ApiService and then member-injected. Each instance therefore gets its own reused
 * params field.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListPrensenter_Factory implements Factory<BankListPrensenter> {
  private final MembersInjector<BankListPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public BankListPrensenter_Factory(
      MembersInjector<BankListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These are assert statements, so they go unchecked unless assertions are on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankListPrensenter get() {
    BankListPrensenter instance = new BankListPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point; it only wraps the two arguments and builds nothing until get() is called.
   */
  public static Factory<BankListPrensenter> create(
      MembersInjector<BankListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new BankListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
