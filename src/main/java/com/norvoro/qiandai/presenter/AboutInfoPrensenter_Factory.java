/*
 * Dagger factory that builds AboutInfoPrensenter instances. get() creates a fresh presenter on
 * every call from the ApiService provider, then runs the members injector on it. create() is the
 * static entry point used to obtain the factory.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutInfoPrensenter_Factory implements Factory<AboutInfoPrensenter> {
  private final MembersInjector<AboutInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public AboutInfoPrensenter_Factory(
      MembersInjector<AboutInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The null checks are Java assert statements, so they run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AboutInfoPrensenter get() {
    AboutInfoPrensenter instance = new AboutInfoPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AboutInfoPrensenter> create(
      MembersInjector<AboutInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new AboutInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
