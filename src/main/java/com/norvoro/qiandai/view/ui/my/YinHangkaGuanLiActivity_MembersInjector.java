/*
 * Fills YinHangkaGuanLiActivity's three injected presenter fields. The AutoLayoutActivity injector
 * handles the base-class members first. Each presenter is then taken from its own Provider on
 * every injectMembers call. Whether a get returns a new or a shared instance depends on how the
 * provider was bound, not on this class.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.BankListPrensenter;
import com.norvoro.qiandai.presenter.DelBankListPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YinHangkaGuanLiActivity_MembersInjector
    implements MembersInjector<YinHangkaGuanLiActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider;
  private final Provider<BankListPrensenter> bankListPrensenterProvider;
  private final Provider<DelBankListPrensenter> delBankListPrensenterProvider;

  public YinHangkaGuanLiActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider,
      Provider<BankListPrensenter> bankListPrensenterProvider,
      Provider<DelBankListPrensenter> delBankListPrensenterProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException later, when injectMembers calls get on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert yinHangKaStatePrensenterProvider != null;
    this.yinHangKaStatePrensenterProvider = yinHangKaStatePrensenterProvider;
    assert bankListPrensenterProvider != null;
    this.bankListPrensenterProvider = bankListPrensenterProvider;
    assert delBankListPrensenterProvider != null;
    this.delBankListPrensenterProvider = delBankListPrensenterProvider;
  }

  @Override
  public void injectMembers(YinHangkaGuanLiActivity instance) {
    // A null instance is rejected before the supertype injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first. The three presenter fields are then set in order, so all
    // of them are filled before onCreate calls attachView on each.
    supertypeInjector.injectMembers(instance);
    instance.yinHangKaStatePrensenter = yinHangKaStatePrensenterProvider.get();
    instance.bankListPrensenter = bankListPrensenterProvider.get();
    instance.delBankListPrensenter = delBankListPrensenterProvider.get();
  }

  /**
   * Static factory taking the same four arguments as the constructor, with the same null checks.
   */
  public static MembersInjector<YinHangkaGuanLiActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider,
      Provider<BankListPrensenter> bankListPrensenterProvider,
      Provider<DelBankListPrensenter> delBankListPrensenterProvider) {
    return new YinHangkaGuanLiActivity_MembersInjector(supertypeInjector,
        yinHangKaStatePrensenterProvider, bankListPrensenterProvider,
        delBankListPrensenterProvider);
  }
}
