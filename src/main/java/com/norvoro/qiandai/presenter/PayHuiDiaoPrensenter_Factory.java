/*
 * Turns an ApiService provider and a MembersInjector into PayHuiDiaoPrensenter objects. get()
 * takes an ApiService from the provider, passes it to the constructor, then lets the injector fill
 * the remaining injected members of the new object.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PayHuiDiaoPrensenter; every get() builds a fresh instance.
 */
public final class PayHuiDiaoPrensenter_Factory implements Factory<PayHuiDiaoPrensenter> {
  private final MembersInjector<PayHuiDiaoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public PayHuiDiaoPrensenter_Factory(
      MembersInjector<PayHuiDiaoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // With assertions disabled a null is accepted here and only shows up as a failure when get()
    // runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayHuiDiaoPrensenter get() {
    PayHuiDiaoPrensenter instance = new PayHuiDiaoPrensenter(apiServiceProvider.get());
    // Member injection must follow construction, because the injector works on an existing
    // instance; swapping the steps is not possible.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same result as calling the constructor; exists so generated component code can build the
   * factory through a static call.
   */
  public static Factory<PayHuiDiaoPrensenter> create(
      MembersInjector<PayHuiDiaoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new PayHuiDiaoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
