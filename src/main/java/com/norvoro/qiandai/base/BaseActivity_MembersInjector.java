/*
 * Built once through create and reused; every injectMembers call asks both providers for a value,
 * so whether activities share one App or LoadingDialogHelper depends on the providers' scope.
 */
package com.norvoro.qiandai.base;

import android.support.v7.app.AppCompatActivity;

import com.norvoro.qiandai.App;
import com.norvoro.qiandai.util.LoadingDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity: sets app and loadingDialogHelper after the
 * supertype injector (a no-op) runs.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<App> appProvider;
  private final Provider<LoadingDialogHelper> loadingDialogHelperProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<App> appProvider,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert loadingDialogHelperProvider != null;
    this.loadingDialogHelperProvider = loadingDialogHelperProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target fails at once with a clear message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so inherited fields are set before this class's own ones.
    supertypeInjector.injectMembers(instance);
    instance.app = appProvider.get();
    instance.loadingDialogHelper = loadingDialogHelperProvider.get();
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<BaseActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<App> appProvider,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    return new BaseActivity_MembersInjector(
        supertypeInjector, appProvider, loadingDialogHelperProvider);
  }
}
