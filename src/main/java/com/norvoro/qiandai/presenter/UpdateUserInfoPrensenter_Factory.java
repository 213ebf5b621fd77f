/*
 * Dagger Factory for UpdateUserInfoPrensenter. The constructor stores the MembersInjector and the
 * ApiService Provider. get() draws an ApiService from the provider, calls the @Inject constructor,
 * then runs members injection on the result. Each get() call creates a new presenter.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoPrensenter_Factory implements Factory<UpdateUserInfoPrensenter> {
  private final MembersInjector<UpdateUserInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public UpdateUserInfoPrensenter_Factory(
      MembersInjector<UpdateUserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Assertions are enabled only by a JVM flag; without it nulls pass through here and fail in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateUserInfoPrensenter get() {
    UpdateUserInfoPrensenter instance = new UpdateUserInfoPrensenter(apiServiceProvider.get());
    // Runs on the constructed instance, so constructor injection comes first and members injection
    // second.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdateUserInfoPrensenter> create(
      MembersInjector<UpdateUserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new UpdateUserInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
