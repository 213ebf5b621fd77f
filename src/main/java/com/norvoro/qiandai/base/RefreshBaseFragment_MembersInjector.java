/*
 * Fills the injected fields of a RefreshBaseFragment for Dagger. The BaseFragment injector runs
 * first, then a RefreshListPresenter from its provider is written into the protected field.
 * RefreshBaseFragment.initRefreshLayout triggers this injection through the fragment component
 * before it touches the presenter.
 */
package com.norvoro.qiandai.base;

import com.norvoro.qiandai.presenter.RefreshListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshBaseFragment_MembersInjector
    implements MembersInjector<RefreshBaseFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<RefreshListPresenter> refreshListPresenterProvider;

  public RefreshBaseFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RefreshListPresenter> refreshListPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert refreshListPresenterProvider != null;
    this.refreshListPresenterProvider = refreshListPresenterProvider;
  }

  @Override
  public void injectMembers(RefreshBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the presenter, so BaseFragment's dependencies are in
    // place first.
    supertypeInjector.injectMembers(instance);
    instance.refreshListPresenter = refreshListPresenterProvider.get();
  }

  public static MembersInjector<RefreshBaseFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RefreshListPresenter> refreshListPresenterProvider) {
    return new RefreshBaseFragment_MembersInjector(
        supertypeInjector, refreshListPresenterProvider);
  }
}
