/*
 * Supplies FeiLvYinHangKaListPrensenter objects to Dagger. Each get() call builds the presenter
 * from a fresh apiServiceProvider.get() result and then runs membersInjector on it. create() is
 * the static way to obtain such a factory.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeiLvYinHangKaListPrensenter_Factory implements Factory<FeiLvYinHangKaListPrensenter> {
  private final MembersInjector<FeiLvYinHangKaListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public FeiLvYinHangKaListPrensenter_Factory(
      MembersInjector<FeiLvYinHangKaListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Null checks take effect only with assertions enabled; without them, a null argument fails
    // later, when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeiLvYinHangKaListPrensenter get() {
    // Constructor injection of ApiService happens first; field or method injection follows on the
    // finished object.
    FeiLvYinHangKaListPrensenter instance =
        new FeiLvYinHangKaListPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FeiLvYinHangKaListPrensenter> create(
      MembersInjector<FeiLvYinHangKaListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FeiLvYinHangKaListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
