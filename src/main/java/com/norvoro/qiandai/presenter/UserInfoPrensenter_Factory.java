/*
 * Dagger Factory for UserInfoPrensenter. The constructor stores a MembersInjector and a Provider
 * of ApiService. get() passes a provided ApiService to the @Inject constructor, then applies
 * members injection to the new instance, so presenters are never shared between get() calls.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPrensenter_Factory implements Factory<UserInfoPrensenter> {
  private final MembersInjector<UserInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public UserInfoPrensenter_Factory(
      MembersInjector<UserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks only run with JVM assertions enabled; otherwise a null is stored and fails when
    // get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoPrensenter get() {
    UserInfoPrensenter instance = new UserInfoPrensenter(apiServiceProvider.get());
    // Members injection must wait until the constructor has produced the instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserInfoPrensenter> create(
      MembersInjector<UserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new UserInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
