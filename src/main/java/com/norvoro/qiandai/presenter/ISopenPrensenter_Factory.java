package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ISopenPrensenter_Factory implements Factory<ISopenPrensenter> {
  private final MembersInjector<ISopenPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ISopenPrensenter_Factory(
      MembersInjector<ISopenPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Checked only when assertions are enabled; without them a null is stored and fails at the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ISopenPrensenter get() {
    ISopenPrensenter instance = new ISopenPrensenter(apiServiceProvider.get());
    // Injection happens after construction, so injected fields are unset while the constructor
    // runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ISopenPrensenter> create(
      MembersInjector<ISopenPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ISopenPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
