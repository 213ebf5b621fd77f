/*
 * Fills the injected fields of a XianjinFuActivity: the AutoLayoutActivity injector runs first for
 * inherited members, then the presenter field is set from its provider. create is a static factory
 * taking the same two arguments as the constructor.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.XianJinFuPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XianjinFuActivity_MembersInjector implements MembersInjector<XianjinFuActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<XianJinFuPrensenter> xianJinFuPrensenterProvider;

  public XianjinFuActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<XianJinFuPrensenter> xianJinFuPrensenterProvider) {
    // These asserts only run when the JVM has assertions enabled, so otherwise a null argument
    // passes through.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert xianJinFuPrensenterProvider != null;
    this.xianJinFuPrensenterProvider = xianJinFuPrensenterProvider;
  }

  @Override
  public void injectMembers(XianjinFuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Provider.get is called on every injection.
    instance.xianJinFuPrensenter = xianJinFuPrensenterProvider.get();
  }

  public static MembersInjector<XianjinFuActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<XianJinFuPrensenter> xianJinFuPrensenterProvider) {
    return new XianjinFuActivity_MembersInjector(supertypeInjector, xianJinFuPrensenterProvider);
  }
}
