/*
 * Fills the injected fields of a RefreshBaseActivity for Dagger. The supertype injector first
 * fills the AutoLayoutActivity fields. Then an ApiService and a RefreshListPresenter are taken
 * from their providers and written straight into the instance. The three dependencies are fixed at
 * construction, either directly or through create.
 */
package com.norvoro.qiandai.base;

import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.presenter.RefreshListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshBaseActivity_MembersInjector
    implements MembersInjector<RefreshBaseActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<RefreshListPresenter> refreshListPresenterProvider;

  public RefreshBaseActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<RefreshListPresenter> refreshListPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored without complaint.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert refreshListPresenterProvider != null;
    this.refreshListPresenterProvider = refreshListPresenterProvider;
  }

  @Override
  public void injectMembers(RefreshBaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own, so the AutoLayoutActivity part is
    // complete first; each get() returns whatever the provider's binding supplies, new or shared.
    supertypeInjector.injectMembers(instance);
    instance.apiService = apiServiceProvider.get();
    instance.refreshListPresenter = refreshListPresenterProvider.get();
  }

  public static MembersInjector<RefreshBaseActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<RefreshListPresenter> refreshListPresenterProvider) {
    return new RefreshBaseActivity_MembersInjector(
        supertypeInjector, apiServiceProvider, refreshListPresenterProvider);
  }
}
