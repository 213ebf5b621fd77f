/*
 * Dagger factory that returns the App held by ApplicationModule on each get(). If the module was
 * constructed with a null App, get() throws NullPointerException here rather than passing the null
 * on.
 */
package com.norvoro.qiandai.di.module;

import com.norvoro.qiandai.App;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAppFactory implements Factory<App> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public App get() {
    App provided = module.provideApp();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<App> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppFactory(module);
  }
}
