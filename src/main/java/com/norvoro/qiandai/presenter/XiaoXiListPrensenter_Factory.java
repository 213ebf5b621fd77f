/*
 * Supplies XiaoXiListPrensenter objects to Dagger: get() takes an ApiService from its provider,
 * passes it to the constructor, then lets the members injector fill the new instance's injected
 * members. Only the providers are held, so each get() asks the provider again.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new XiaoXiListPrensenter on every get() call; nothing is cached or shared here.
 */
public final class XiaoXiListPrensenter_Factory implements Factory<XiaoXiListPrensenter> {
  private final MembersInjector<XiaoXiListPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public XiaoXiListPrensenter_Factory(
      MembersInjector<XiaoXiListPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null is stored and fails at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public XiaoXiListPrensenter get() {
    XiaoXiListPrensenter instance = new XiaoXiListPrensenter(apiServiceProvider.get());
    // Needs the instance built first.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<XiaoXiListPrensenter> create(
      MembersInjector<XiaoXiListPrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new XiaoXiListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
