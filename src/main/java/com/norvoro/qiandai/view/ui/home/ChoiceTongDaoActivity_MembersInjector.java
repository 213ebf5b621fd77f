/*
 * Sets the six presenter fields of the payment channel activity from providers, after running the
 * injector for its AutoLayoutActivity base. injectMembers first delegates to the base injector,
 * then asks each provider for a value in field order. The constructor and create take the same
 * seven arguments in the same order. Adding a presenter field means extending the fields, both
 * parameter lists and injectMembers together.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.BankListPrensenter;
import com.norvoro.qiandai.presenter.ComfirmPayPrensenter;
import com.norvoro.qiandai.presenter.FeilvListPrensenter;
import com.norvoro.qiandai.presenter.PayHuiDiaoPrensenter;
import com.norvoro.qiandai.presenter.PayOrderPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceTongDaoActivity_MembersInjector
    implements MembersInjector<ChoiceTongDaoActivity> {
  /**
   * Runs first, so base class fields are set before this class's own.
   */
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;

  private final Provider<FeilvListPrensenter> feilvListPrensenterProvider;

  private final Provider<BankListPrensenter> bankListPrensenterProvider;

  private final Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider;

  private final Provider<PayOrderPrensenter> payOrderPrensenterProvider;

  private final Provider<ComfirmPayPrensenter> comfirmPayPrensenterProvider;

  private final Provider<PayHuiDiaoPrensenter> payHuiDiaoPrensenterProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled. Otherwise a
   * null is stored and fails later, when injectMembers calls get on it.
   */
  public ChoiceTongDaoActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FeilvListPrensenter> feilvListPrensenterProvider,
      Provider<BankListPrensenter> bankListPrensenterProvider,
      Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider,
      Provider<PayOrderPrensenter> payOrderPrensenterProvider,
      Provider<ComfirmPayPrensenter> comfirmPayPrensenterProvider,
      Provider<PayHuiDiaoPrensenter> payHuiDiaoPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feilvListPrensenterProvider != null;
    this.feilvListPrensenterProvider = feilvListPrensenterProvider;
    assert bankListPrensenterProvider != null;
    this.bankListPrensenterProvider = bankListPrensenterProvider;
    assert yinHangKaStatePrensenterProvider != null;
    this.yinHangKaStatePrensenterProvider = yinHangKaStatePrensenterProvider;
    assert payOrderPrensenterProvider != null;
    this.payOrderPrensenterProvider = payOrderPrensenterProvider;
    assert comfirmPayPrensenterProvider != null;
    this.comfirmPayPrensenterProvider = comfirmPayPrensenterProvider;
    assert payHuiDiaoPrensenterProvider != null;
    this.payHuiDiaoPrensenterProvider = payHuiDiaoPrensenterProvider;
  }

  @Override
  public void injectMembers(ChoiceTongDaoActivity instance) {
    // A null instance is rejected with a NullPointerException before the base injector or any
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The activity fields are package-private, so they can be set directly from this class in the
    // same package.
    instance.feilvListPrensenter = feilvListPrensenterProvider.get();
    instance.bankListPrensenter = bankListPrensenterProvider.get();
    instance.yinHangKaStatePrensenter = yinHangKaStatePrensenterProvider.get();
    instance.payOrderPrensenter = payOrderPrensenterProvider.get();
    instance.comfirmPayPrensenter = comfirmPayPrensenterProvider.get();
    instance.payHuiDiaoPrensenter = payHuiDiaoPrensenterProvider.get();
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match it exactly.
   */
  public static MembersInjector<ChoiceTongDaoActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FeilvListPrensenter> feilvListPrensenterProvider,
      Provider<BankListPrensenter> bankListPrensenterProvider,
      Provider<YinHangKaStatePrensenter> yinHangKaStatePrensenterProvider,
      Provider<PayOrderPrensenter> payOrderPrensenterProvider,
      Provider<ComfirmPayPrensenter> comfirmPayPrensenterProvider,
      Provider<PayHuiDiaoPrensenter> payHuiDiaoPrensenterProvider) {
    return new ChoiceTongDaoActivity_MembersInjector(
        supertypeInjector,
        feilvListPrensenterProvider,
        bankListPrensenterProvider,
        yinHangKaStatePrensenterProvider,
        payOrderPrensenterProvider,
        comfirmPayPrensenterProvider,
        payHuiDiaoPrensenterProvider);
  }
}
