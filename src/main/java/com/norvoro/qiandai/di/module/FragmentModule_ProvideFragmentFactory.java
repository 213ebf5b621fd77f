/*
 * Dagger factory that calls FragmentModule.provideFragment() on every get(), without caching. It
 * throws NullPointerException when the module returns null, because the binding is not declared
 * @Nullable.
 */
package com.norvoro.qiandai.di.module;

import com.norvoro.qiandai.base.BaseFragment;

import dagger.internal.Factory;

public final class FragmentModule_ProvideFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    BaseFragment provided = module.provideFragment();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseFragment> create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }
}
