/*
 * Sets the three injected presenter fields of an AddYinHangKaActivity. injectMembers first runs
 * the AutoLayoutActivity injector for base-class fields. It then takes one instance from each
 * provider, in the order personal info, add bank, card list. create is a static factory that wraps
 * the constructor.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.AddBankPrensenter;
import com.norvoro.qiandai.presenter.GerenInfoPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddYinHangKaActivity_MembersInjector implements MembersInjector<AddYinHangKaActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider;
  private final Provider<AddBankPrensenter> addBankPrensenterProvider;
  private final Provider<YinHangKaListPrensenter> yinHangKaListPrensenterProvider;

  public AddYinHangKaActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider,
      Provider<AddBankPrensenter> addBankPrensenterProvider,
      Provider<YinHangKaListPrensenter> yinHangKaListPrensenterProvider) {
    // These asserts only run when JVM assertions are enabled. Without them a null provider is
    // stored and fails on first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gerenInfoPrensenterProvider != null;
    this.gerenInfoPrensenterProvider = gerenInfoPrensenterProvider;
    assert addBankPrensenterProvider != null;
    this.addBankPrensenterProvider = addBankPrensenterProvider;
    assert yinHangKaListPrensenterProvider != null;
    this.yinHangKaListPrensenterProvider = yinHangKaListPrensenterProvider;
  }

  @Override
  public void injectMembers(AddYinHangKaActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, so its fields are set before the subclass fields that rely
    // on it.
    supertypeInjector.injectMembers(instance);
    instance.gerenInfoPrensenter = gerenInfoPrensenterProvider.get();
    instance.addBankPrensenter = addBankPrensenterProvider.get();
    instance.yinHangKaListPrensenter = yinHangKaListPrensenterProvider.get();
  }

  public static MembersInjector<AddYinHangKaActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider,
      Provider<AddBankPrensenter> addBankPrensenterProvider,
      Provider<YinHangKaListPrensenter> yinHangKaListPrensenterProvider) {
    return new AddYinHangKaActivity_MembersInjector(supertypeInjector, gerenInfoPrensenterProvider, addBankPrensenterProvider, yinHangKaListPrensenterProvider);
  }
}
