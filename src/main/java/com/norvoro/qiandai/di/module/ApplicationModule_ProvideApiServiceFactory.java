/*
 * Dagger factory that calls ApplicationModule.provideApiService() on each get() and throws
 * NullPointerException on a null result. DaggerApplicationComponent wraps it in a ScopedProvider,
 * so there the call happens only once.
 */
package com.norvoro.qiandai.di.module;

import com.norvoro.qiandai.data.api.ApiService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApiService get() {
    ApiService provided = module.provideApiService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ApiService> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiServiceFactory(module);
  }
}
