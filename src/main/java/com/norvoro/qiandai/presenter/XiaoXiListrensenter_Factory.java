package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new XiaoXiListrensenter on every get() call; nothing is cached or shared here.
 */
public final class XiaoXiListrensenter_Factory implements Factory<XiaoXiListrensenter> {
  private final MembersInjector<XiaoXiListrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public XiaoXiListrensenter_Factory(
      MembersInjector<XiaoXiListrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null passes through
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public XiaoXiListrensenter get() {
    XiaoXiListrensenter instance = new XiaoXiListrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<XiaoXiListrensenter> create(
      MembersInjector<XiaoXiListrensenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new XiaoXiListrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
