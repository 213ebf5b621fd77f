/*
 * Dagger factory for AddBankPrensenter. Each get() call constructs a new presenter with an
 * ApiService taken from the provider. It then passes the presenter to the members injector before
 * returning it, so constructor injection always precedes member injection.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankPrensenter_Factory implements Factory<AddBankPrensenter> {
  private final MembersInjector<AddBankPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public AddBankPrensenter_Factory(
      MembersInjector<AddBankPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks use assert, which the JVM skips unless assertions are enabled, so a null
    // argument may pass unnoticed.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddBankPrensenter get() {
    AddBankPrensenter instance = new AddBankPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddBankPrensenter> create(
      MembersInjector<AddBankPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new AddBankPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
