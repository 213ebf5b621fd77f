/*
 * Builds ShenFenzhengRenzhengPrensenter objects for Dagger in two steps inside get(). First comes
 * constructor injection with the ApiService from apiServiceProvider, then member injection through
 * membersInjector. Each call yields a new presenter, and create is a static shortcut for the
 * constructor.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShenFenzhengRenzhengPrensenter_Factory implements Factory<ShenFenzhengRenzhengPrensenter> {
  private final MembersInjector<ShenFenzhengRenzhengPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ShenFenzhengRenzhengPrensenter_Factory(
      MembersInjector<ShenFenzhengRenzhengPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks are skipped unless the JVM runs with assertions enabled. In that case a null
    // argument throws an AssertionError here instead of failing later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShenFenzhengRenzhengPrensenter get() {
    ShenFenzhengRenzhengPrensenter instance = new ShenFenzhengRenzhengPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShenFenzhengRenzhengPrensenter> create(
      MembersInjector<ShenFenzhengRenzhengPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShenFenzhengRenzhengPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
