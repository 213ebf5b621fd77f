/*
 * Dagger factory that calls ActivityModule.provideActivity() on every get(), without caching. It
 * throws NullPointerException when the module returns null, because the binding is not declared
 * @Nullable.
 */
package com.norvoro.qiandai.di.module;

import com.norvoro.qiandai.base.BaseActivity;

import dagger.internal.Factory;

public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    BaseActivity provided = module.provideActivity();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseActivity> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }
}
