/*
 * Dagger factory for RefreshListPresenter. get() builds a new presenter from a provided ApiService
 * and then runs member injection on it, so every call returns a separate instance with its own
 * tag, starting from an empty string.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshListPresenter_Factory implements Factory<RefreshListPresenter> {
  private final MembersInjector<RefreshListPresenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public RefreshListPresenter_Factory(
      MembersInjector<RefreshListPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks run only with assertions enabled; a null slips through otherwise and fails in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RefreshListPresenter get() {
    // Member injection has to follow construction because it fills an existing object.
    RefreshListPresenter instance = new RefreshListPresenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<RefreshListPresenter> create(
      MembersInjector<RefreshListPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new RefreshListPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
