/*
 * Dagger Factory for XianJinFuPrensenter. It stores a MembersInjector and an ApiService Provider.
 * get() builds a presenter from the provided ApiService through the @Inject constructor, then runs
 * members injection, so every call returns a new instance.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The MembersInjector field declared on this line is final and, like the Provider below, is set
 * once in the constructor.
 */
public final class XianJinFuPrensenter_Factory implements Factory<XianJinFuPrensenter> { private final MembersInjector<XianJinFuPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public XianJinFuPrensenter_Factory(
      MembersInjector<XianJinFuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Checked only when JVM assertions are on; otherwise null arguments fail later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public XianJinFuPrensenter get() {
    XianJinFuPrensenter instance = new XianJinFuPrensenter(apiServiceProvider.get());
    // Must follow construction, since it operates on the built instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<XianJinFuPrensenter> create(
      MembersInjector<XianJinFuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new XianJinFuPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
