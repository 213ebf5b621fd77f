/*
 * Reused for every injection; each injectMembers call asks the two providers for new values, and
 * their scope decides whether fragments share an ApiService or presenter.
 */
package com.norvoro.qiandai.base;

import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.presenter.Refresh1ListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for Refresh1Fragment. The supertype injector fills BaseFragment's
 * fields; this one sets apiService and refresh1ListPresenter.
 */
public final class Refresh1Fragment_MembersInjector
    implements MembersInjector<Refresh1Fragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Refresh1ListPresenter> refresh1ListPresenterProvider;

  public Refresh1Fragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Refresh1ListPresenter> refresh1ListPresenterProvider) {
    // These checks only run when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert refresh1ListPresenterProvider != null;
    this.refresh1ListPresenterProvider = refresh1ListPresenterProvider;
  }

  @Override
  public void injectMembers(Refresh1Fragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so BaseFragment's fields are set before apiService and the presenter.
    supertypeInjector.injectMembers(instance);
    instance.apiService = apiServiceProvider.get();
    // Refresh1Fragment.initRefreshLayout attaches the view only after this assignment has been
    // made.
    instance.refresh1ListPresenter = refresh1ListPresenterProvider.get();
  }

  /**
   * Static factory with the constructor's arguments.
   */
  public static MembersInjector<Refresh1Fragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Refresh1ListPresenter> refresh1ListPresenterProvider) {
    return new Refresh1Fragment_MembersInjector(
        supertypeInjector, apiServiceProvider, refresh1ListPresenterProvider);
  }
}
