/*
 * Stores the providers given to create or the constructor and, on each injectMembers call, asks
 * appProvider for the App to put into the fragment's app field.
 */
package com.norvoro.qiandai.base;

import com.norvoro.qiandai.App;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFragment: sets app after the supertype injector (a no-op)
 * runs.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<App> appProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector, Provider<App> appProvider) {
    // Checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so inherited fields are set before app.
    supertypeInjector.injectMembers(instance);
    instance.app = appProvider.get();
  }

  public static MembersInjector<BaseFragment> create(
      MembersInjector<BaseFragment> supertypeInjector, Provider<App> appProvider) {
    return new BaseFragment_MembersInjector(supertypeInjector, appProvider);
  }
}
