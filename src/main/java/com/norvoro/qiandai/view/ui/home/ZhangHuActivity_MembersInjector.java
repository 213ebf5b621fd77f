/*
 * Dagger members injector for ZhangHuActivity: it runs the AutoLayoutActivity injector first, then
 * sets the two presenter fields from their providers, each read once per injectMembers call.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.SaomafuYuePrensenter;
import com.norvoro.qiandai.presenter.ZhanghuPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhangHuActivity_MembersInjector implements MembersInjector<ZhangHuActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ZhanghuPrensenter> zhanghuPrensenterProvider;
  private final Provider<SaomafuYuePrensenter> saomafuYuePrensenterProvider;

  public ZhangHuActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ZhanghuPrensenter> zhanghuPrensenterProvider,
      Provider<SaomafuYuePrensenter> saomafuYuePrensenterProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored, and it fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert zhanghuPrensenterProvider != null;
    this.zhanghuPrensenterProvider = zhanghuPrensenterProvider;
    assert saomafuYuePrensenterProvider != null;
    this.saomafuYuePrensenterProvider = saomafuYuePrensenterProvider;
  }

  @Override
  public void injectMembers(ZhangHuActivity instance) {
    // A null instance fails at once with a clear message rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields, so base-class state is ready
    // first.
    supertypeInjector.injectMembers(instance);
    instance.zhanghuPrensenter = zhanghuPrensenterProvider.get();
    instance.saomafuYuePrensenter = saomafuYuePrensenterProvider.get();
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<ZhangHuActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ZhanghuPrensenter> zhanghuPrensenterProvider,
      Provider<SaomafuYuePrensenter> saomafuYuePrensenterProvider) {
    return new ZhangHuActivity_MembersInjector(
        supertypeInjector, zhanghuPrensenterProvider, saomafuYuePrensenterProvider);
  }
}
