/*
 * Constructed through create or directly with the same three arguments; one instance is reused,
 * and every injectMembers call fetches new values from the providers, whose scope decides whether
 * screens share a presenter.
 */
package com.norvoro.qiandai.base;

import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.presenter.Refresh1ListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for Refresh1BaseActivity. The supertype injector fills AutoLayoutActivity's
 * fields; this one sets apiService and refresh1ListPresenter.
 */
public final class Refresh1BaseActivity_MembersInjector
    implements MembersInjector<Refresh1BaseActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Refresh1ListPresenter> refresh1ListPresenterProvider;

  public Refresh1BaseActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Refresh1ListPresenter> refresh1ListPresenterProvider) {
    // These checks run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert refresh1ListPresenterProvider != null;
    this.refresh1ListPresenterProvider = refresh1ListPresenterProvider;
  }

  @Override
  public void injectMembers(Refresh1BaseActivity instance) {
    // Rejects a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so inherited fields are in place before this class's own.
    supertypeInjector.injectMembers(instance);
    instance.apiService = apiServiceProvider.get();
    // Only injected here; Refresh1BaseActivity.initRefreshLayout attaches the view to it after
    // calling inject.
    instance.refresh1ListPresenter = refresh1ListPresenterProvider.get();
  }

  /**
   * Takes the same arguments as the constructor.
   */
  public static MembersInjector<Refresh1BaseActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Refresh1ListPresenter> refresh1ListPresenterProvider) {
    return new Refresh1BaseActivity_MembersInjector(
        supertypeInjector, apiServiceProvider, refresh1ListPresenterProvider);
  }
}
