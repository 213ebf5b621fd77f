/*
 * Fills the presenter field of ZhifubaoPayFragment for Dagger. It first runs the BaseFragment
 * injector, then takes one instance from the provider. create wraps the constructor.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.presenter.FeilvZfbListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhifubaoPayFragment_MembersInjector
    implements MembersInjector<ZhifubaoPayFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FeilvZfbListPrensenter> feilvZfbListPrensenterProvider;

  public ZhifubaoPayFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FeilvZfbListPrensenter> feilvZfbListPrensenterProvider) {
    // Effective only with assertions enabled; without them a null provider fails inside
    // injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feilvZfbListPrensenterProvider != null;
    this.feilvZfbListPrensenterProvider = feilvZfbListPrensenterProvider;
  }

  @Override
  public void injectMembers(ZhifubaoPayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are filled first, so the fragment's field is set after BaseFragment's.
    supertypeInjector.injectMembers(instance);
    instance.feilvZfbListPrensenter = feilvZfbListPrensenterProvider.get();
  }

  public static MembersInjector<ZhifubaoPayFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FeilvZfbListPrensenter> feilvZfbListPrensenterProvider) {
    return new ZhifubaoPayFragment_MembersInjector(
        supertypeInjector, feilvZfbListPrensenterProvider);
  }
}
