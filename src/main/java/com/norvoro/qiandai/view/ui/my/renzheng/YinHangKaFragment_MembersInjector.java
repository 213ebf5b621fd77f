/*
 * Dagger members injector for the fragment: it runs the BaseFragment injector first, then fills
 * the presenter field from its provider's get() on each injection.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.presenter.YinHangKaListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YinHangKaFragment_MembersInjector implements MembersInjector<YinHangKaFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<YinHangKaListPrensenter> yinHangKaListPrensenterProvider;

  public YinHangKaFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<YinHangKaListPrensenter> yinHangKaListPrensenterProvider) {
    // These null checks only run when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert yinHangKaListPrensenterProvider != null;
    this.yinHangKaListPrensenterProvider = yinHangKaListPrensenterProvider;
  }

  @Override
  public void injectMembers(YinHangKaFragment instance) {
    // A null fragment is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.yinHangKaListPrensenter = yinHangKaListPrensenterProvider.get();
  }

  public static MembersInjector<YinHangKaFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<YinHangKaListPrensenter> yinHangKaListPrensenterProvider) {
    return new YinHangKaFragment_MembersInjector(supertypeInjector, yinHangKaListPrensenterProvider);
  }
}
