/*
 * Fills the injected fields of a KefuActivity: members of the parent AutoLayoutActivity are filled
 * first through the supertype injector, and then the presenter field is set from its provider. The
 * constructor and the static create method take the same two collaborators, and both are kept for
 * every later injection call.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.ZaiXianKefuPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KefuActivity_MembersInjector
    implements MembersInjector<KefuActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ZaiXianKefuPrensenter> zaiXianKefuPrensenterProvider;

  public KefuActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ZaiXianKefuPrensenter> zaiXianKefuPrensenterProvider) {
    // Java assert runs only when assertions are enabled, so otherwise a null is stored here and
    // fails only when injectMembers first uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert zaiXianKefuPrensenterProvider != null;
    this.zaiXianKefuPrensenterProvider = zaiXianKefuPrensenterProvider;
  }

  @Override
  public void injectMembers(KefuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members go first, so the AutoLayoutActivity state is in place before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    instance.zaiXianKefuPrensenter = zaiXianKefuPrensenterProvider.get();
  }

  public static MembersInjector<KefuActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ZaiXianKefuPrensenter> zaiXianKefuPrensenterProvider) {
    return new KefuActivity_MembersInjector(supertypeInjector, zaiXianKefuPrensenterProvider);
  }
}
