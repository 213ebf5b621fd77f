package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PayHuiDiaorPrensenter; every get() builds a fresh instance.
 */
public final class PayHuiDiaorPrensenter_Factory implements Factory<PayHuiDiaorPrensenter> {
  private final MembersInjector<PayHuiDiaorPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public PayHuiDiaorPrensenter_Factory(
      MembersInjector<PayHuiDiaorPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayHuiDiaorPrensenter get() {
    // The constructor receives the ApiService first. Member injection runs afterwards, so injected
    // fields are unavailable in the constructor.
    PayHuiDiaorPrensenter instance = new PayHuiDiaorPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PayHuiDiaorPrensenter> create(
      MembersInjector<PayHuiDiaorPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new PayHuiDiaorPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
