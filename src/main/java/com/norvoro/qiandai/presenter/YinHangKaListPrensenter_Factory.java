/*
 * Builds YinHangKaListPrensenter instances for Dagger. get constructs the presenter from the
 * ApiService currently supplied by its provider, then runs member injection on it before returning
 * it.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class YinHangKaListPrensenter_Factory implements Factory<YinHangKaListPrensenter> {
  private final MembersInjector<YinHangKaListPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public YinHangKaListPrensenter_Factory(
      MembersInjector<YinHangKaListPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These null checks take effect only when the JVM runs with assertions enabled. Otherwise a
    // null argument is stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public YinHangKaListPrensenter get() {
    // A new presenter is built on every get call, and each one receives whatever
    // apiServiceProvider.get returns at that moment.
    YinHangKaListPrensenter instance = new YinHangKaListPrensenter(apiServiceProvider.get());
    // Member injection comes after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<YinHangKaListPrensenter> create(
      MembersInjector<YinHangKaListPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new YinHangKaListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
