/*
 * Gives Dagger a way to create FeilvZfbListPrensenter objects. get() constructs the presenter with
 * an ApiService taken from apiServiceProvider and then applies membersInjector. The static
 * create() method pairs the two dependencies into a factory.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeilvZfbListPrensenter_Factory implements Factory<FeilvZfbListPrensenter> {
  private final MembersInjector<FeilvZfbListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public FeilvZfbListPrensenter_Factory(
      MembersInjector<FeilvZfbListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The asserts guard against null only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeilvZfbListPrensenter get() {
    // Construction must come before injectMembers, because the injector needs an existing instance
    // to fill.
    FeilvZfbListPrensenter instance = new FeilvZfbListPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FeilvZfbListPrensenter> create(
      MembersInjector<FeilvZfbListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FeilvZfbListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
