/*
 * Builds the application-level dependency graph. A Builder collects the required
 * ApplicationModule, and build() checks that it is present before constructing the component.
 * initialize then wraps one generated factory per module method in a ScopedProvider. The three
 * getters delegate to those providers, so each binding comes from the module on its first request.
 * inject(App) performs no field injection.
 */
package com.norvoro.qiandai.di.component;

import com.norvoro.qiandai.App;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.di.module.ApplicationModule;
import com.norvoro.qiandai.di.module.ApplicationModule_ProvideApiServiceFactory;
import com.norvoro.qiandai.di.module.ApplicationModule_ProvideAppFactory;
import com.norvoro.qiandai.di.module.ApplicationModule_ProvideLoadingDialogHelperFactory;
import com.norvoro.qiandai.util.LoadingDialogHelper;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The three application bindings are @Singleton, so each ScopedProvider hands out one instance
 * for this component's lifetime.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set once in initialize and never reassigned; every getter reads one of these three fields.
   */
  private Provider<App> provideAppProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<LoadingDialogHelper> provideLoadingDialogHelperProvider;

  private DaggerApplicationComponent(Builder builder) {
    // Runs only when assertions are enabled; build() has already rejected a missing module by this
    // point.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three factories receive the same module instance from the builder. ScopedProvider caches
   * each factory's first result, so each provide method runs at most once for this component.
   */
  private void initialize(final Builder builder) {

    this.provideAppProvider =
        ScopedProvider.create(ApplicationModule_ProvideAppFactory.create(builder.applicationModule));

    this.provideApiServiceProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideApiServiceFactory.create(builder.applicationModule));

    this.provideLoadingDialogHelperProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideLoadingDialogHelperFactory.create(builder.applicationModule));
  }

  @Override
  public App getApp() {
    return provideAppProvider.get();
  }

  @Override
  public ApiService getApiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public LoadingDialogHelper LoadingDialogHelper() {
    return provideLoadingDialogHelperProvider.get();
  }

  /**
   * App declares no @Inject members, so nothing is set.
   */
  @Override
  public void inject(App application) {
    MembersInjectors.<App>noOp().injectMembers(application);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // This is the only check for an unset module; without it a null module would reach every
      // factory.
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument is rejected here, at the call site, instead of failing later in build(); a
      // second call replaces the stored module.
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}
