/*
 * Dagger Factory for UpdatePswdPrensenter. The constructor keeps a MembersInjector and an
 * ApiService Provider. get() builds a new presenter from provider output, then applies members
 * injection to it, so each call yields a separate instance rather than a shared one.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePswdPrensenter_Factory implements Factory<UpdatePswdPrensenter> {
  private final MembersInjector<UpdatePswdPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public UpdatePswdPrensenter_Factory(
      MembersInjector<UpdatePswdPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // With JVM assertions off these checks are skipped, and a null argument only shows up as a
    // NullPointerException when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdatePswdPrensenter get() {
    UpdatePswdPrensenter instance = new UpdatePswdPrensenter(apiServiceProvider.get());
    // This step must follow construction because it works on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdatePswdPrensenter> create(
      MembersInjector<UpdatePswdPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new UpdatePswdPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
