/*
 * Supplies FenRunSaomafuPrensenter objects to Dagger. get() constructs the presenter with a
 * freshly obtained ApiService and then applies membersInjector. The static create() method builds
 * the factory from those two dependencies.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenRunSaomafuPrensenter_Factory implements Factory<FenRunSaomafuPrensenter> {
  private final MembersInjector<FenRunSaomafuPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public FenRunSaomafuPrensenter_Factory(
      MembersInjector<FenRunSaomafuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks run only when assertions are enabled; otherwise a null is stored and surfaces
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FenRunSaomafuPrensenter get() {
    // The presenter must exist before membersInjector can fill its remaining dependencies.
    FenRunSaomafuPrensenter instance =
        new FenRunSaomafuPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FenRunSaomafuPrensenter> create(
      MembersInjector<FenRunSaomafuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FenRunSaomafuPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
