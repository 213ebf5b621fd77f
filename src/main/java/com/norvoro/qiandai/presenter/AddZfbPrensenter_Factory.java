/*
 * Dagger factory producing AddZfbPrensenter. create() wraps a members injector and an ApiService
 * provider. get() asks the provider for an ApiService on each call, builds a new presenter with it
 * and then injects its members.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddZfbPrensenter_Factory implements Factory<AddZfbPrensenter> {
  private final MembersInjector<AddZfbPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public AddZfbPrensenter_Factory(
      MembersInjector<AddZfbPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Being assert statements, these null checks run only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddZfbPrensenter get() {
    // No instance is cached; two get() calls give two presenters.
    AddZfbPrensenter instance = new AddZfbPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddZfbPrensenter> create(
      MembersInjector<AddZfbPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new AddZfbPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
