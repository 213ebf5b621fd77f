/*
 * Supplies SaomafuYuePrensenter instances to Dagger. get() never caches, so every call builds a
 * fresh presenter from whatever ApiService apiServiceProvider returns, then runs membersInjector
 * on it.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaomafuYuePrensenter_Factory implements Factory<SaomafuYuePrensenter> {
  private final MembersInjector<SaomafuYuePrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public SaomafuYuePrensenter_Factory(
      MembersInjector<SaomafuYuePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SaomafuYuePrensenter get() {
    SaomafuYuePrensenter instance = new SaomafuYuePrensenter(apiServiceProvider.get());
    // Member injection runs after construction because it needs the finished instance. The
    // constructor's ApiService argument is already in place by then.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SaomafuYuePrensenter> create(
      MembersInjector<SaomafuYuePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new SaomafuYuePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
