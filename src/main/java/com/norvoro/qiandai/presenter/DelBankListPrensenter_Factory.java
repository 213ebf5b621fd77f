/*
 * Builds DelBankListPrensenter objects for Dagger. get() first asks apiServiceProvider for an
 * ApiService and passes it to the constructor, then hands the new object to membersInjector for
 * any further injection. The static create() method wires both collaborators into one factory.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DelBankListPrensenter on every get() call. Nothing is cached.
 */
public final class DelBankListPrensenter_Factory implements Factory<DelBankListPrensenter> {
  /**
   * Runs the second injection step on each newly constructed presenter.
   */
  private final MembersInjector<DelBankListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public DelBankListPrensenter_Factory(
      MembersInjector<DelBankListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DelBankListPrensenter get() {
    DelBankListPrensenter instance =
        new DelBankListPrensenter(apiServiceProvider.get());
    // Members are injected only after the constructor returns, so no member-injected state exists
    // yet while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DelBankListPrensenter> create(
      MembersInjector<DelBankListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new DelBankListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
