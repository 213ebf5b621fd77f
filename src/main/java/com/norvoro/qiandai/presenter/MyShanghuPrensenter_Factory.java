/*
 * Dagger factory that builds a MyShanghuPrensenter from a provided ApiService and then runs member
 * injection on it. get() constructs a new instance on every call, so code that needs one shared
 * presenter has to keep the result itself.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShanghuPrensenter_Factory implements Factory<MyShanghuPrensenter> {
  private final MembersInjector<MyShanghuPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public MyShanghuPrensenter_Factory(
      MembersInjector<MyShanghuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyShanghuPrensenter get() {
    // The constructor runs first and member injection second, so injected members are still unset
    // while the constructor executes.
    MyShanghuPrensenter instance = new MyShanghuPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyShanghuPrensenter> create(
      MembersInjector<MyShanghuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new MyShanghuPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
