/*
 * Fills the injected fields of a YinLianPayFragment: the BaseFragment injector runs first for
 * inherited members, then feilvListPrensenter is set from its provider. create is a static factory
 * with the same arguments as the constructor.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.presenter.FeilvListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YinLianPayFragment_MembersInjector implements MembersInjector<YinLianPayFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FeilvListPrensenter> feilvListPrensenterProvider;

  public YinLianPayFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FeilvListPrensenter> feilvListPrensenterProvider) {
    // The asserts take effect only with JVM assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feilvListPrensenterProvider != null;
    this.feilvListPrensenterProvider = feilvListPrensenterProvider;
  }

  @Override
  public void injectMembers(YinLianPayFragment instance) {
    // A null target is rejected before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get is called on the provider each time a fragment is injected.
    instance.feilvListPrensenter = feilvListPrensenterProvider.get();
  }

  public static MembersInjector<YinLianPayFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FeilvListPrensenter> feilvListPrensenterProvider) {
    return new YinLianPayFragment_MembersInjector(supertypeInjector, feilvListPrensenterProvider);
  }
}
