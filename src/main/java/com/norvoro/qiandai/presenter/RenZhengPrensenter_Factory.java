/*
 * Dagger factory for RenZhengPrensenter. get() builds a new presenter from a provided ApiService
 * and then runs member injection on it, so every call returns a separate instance.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenZhengPrensenter_Factory implements Factory<RenZhengPrensenter> {
  private final MembersInjector<RenZhengPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public RenZhengPrensenter_Factory(
      MembersInjector<RenZhengPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null surfaces later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RenZhengPrensenter get() {
    // Member injection must follow construction because it operates on an existing object.
    RenZhengPrensenter instance = new RenZhengPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<RenZhengPrensenter> create(
      MembersInjector<RenZhengPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new RenZhengPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
