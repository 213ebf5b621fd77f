/*
 * Dagger factory for the loading dialog helper. Because provideLoadingDialogHelper() constructs a
 * new object, each unwrapped get() would yield a different helper. The component's ScopedProvider
 * keeps the first one, and a null result throws NullPointerException.
 */
package com.norvoro.qiandai.di.module;

import com.norvoro.qiandai.util.LoadingDialogHelper;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideLoadingDialogHelperFactory implements Factory<LoadingDialogHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoadingDialogHelperFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoadingDialogHelper get() {
    LoadingDialogHelper provided = module.provideLoadingDialogHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoadingDialogHelper> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLoadingDialogHelperFactory(module);
  }
}
