/*
 * Dagger factory for Refresh1ListPresenter. get() takes an ApiService from its provider, builds a
 * new presenter with it, then runs the MembersInjector over that instance, so each call returns a
 * separate presenter with its own tag.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Refresh1ListPresenter_Factory implements Factory<Refresh1ListPresenter> {
  private final MembersInjector<Refresh1ListPresenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public Refresh1ListPresenter_Factory(
      MembersInjector<Refresh1ListPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Only checked when assertions are enabled; otherwise a null is stored and fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Refresh1ListPresenter get() {
    // Construction before member injection, because the injector works on an existing object.
    Refresh1ListPresenter instance = new Refresh1ListPresenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<Refresh1ListPresenter> create(
      MembersInjector<Refresh1ListPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new Refresh1ListPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
