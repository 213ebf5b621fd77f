/*
 * Dagger Factory for UpdateHeaderPrensenter. The constructor stores a MembersInjector and a
 * Provider of ApiService. get() pulls an ApiService, passes it to the @Inject constructor, then
 * runs members injection on the new object, so every call returns a fresh presenter.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHeaderPrensenter_Factory implements Factory<UpdateHeaderPrensenter> {
  private final MembersInjector<UpdateHeaderPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public UpdateHeaderPrensenter_Factory(
      MembersInjector<UpdateHeaderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateHeaderPrensenter get() {
    UpdateHeaderPrensenter instance = new UpdateHeaderPrensenter(apiServiceProvider.get());
    // Members injection runs after the constructor, on the already built presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdateHeaderPrensenter> create(
      MembersInjector<UpdateHeaderPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new UpdateHeaderPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
