/*
 * Dagger injector for ShenFeiZhengFragment. injectMembers first runs the BaseFragment injector on
 * the instance, then sets its presenter field from the provider. Each call asks the provider
 * again, so whether the presenter is shared depends on how that provider is scoped. A null
 * instance throws NullPointerException before anything is set; the constructor's null checks are
 * asserts and run only when assertions are enabled.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.presenter.ShenFenzhengRenzhengPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShenFeiZhengFragment_MembersInjector
    implements MembersInjector<ShenFeiZhengFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ShenFenzhengRenzhengPrensenter> shenFenzhengRenzhengPrensenterProvider;

  public ShenFeiZhengFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShenFenzhengRenzhengPrensenter> shenFenzhengRenzhengPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shenFenzhengRenzhengPrensenterProvider != null;
    this.shenFenzhengRenzhengPrensenterProvider = shenFenzhengRenzhengPrensenterProvider;
  }

  @Override
  public void injectMembers(ShenFeiZhengFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.shenFenzhengRenzhengPrensenter = shenFenzhengRenzhengPrensenterProvider.get();
  }

  /**
   * Static factory that Dagger code uses in place of the constructor.
   */
  public static MembersInjector<ShenFeiZhengFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShenFenzhengRenzhengPrensenter> shenFenzhengRenzhengPrensenterProvider) {
    return new ShenFeiZhengFragment_MembersInjector(
        supertypeInjector, shenFenzhengRenzhengPrensenterProvider);
  }
}
