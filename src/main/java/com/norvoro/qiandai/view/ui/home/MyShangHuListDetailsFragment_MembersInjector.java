/*
 * Fills MyShangHuListDetailsFragment's injectable members for Dagger. It first runs the
 * BaseFragment injector and then sets the presenter from its provider.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.presenter.ShanghuListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShangHuListDetailsFragment_MembersInjector
    implements MembersInjector<MyShangHuListDetailsFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ShanghuListPrensenter> shanghuListPrensenterProvider;

  public MyShangHuListDetailsFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShanghuListPrensenter> shanghuListPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shanghuListPrensenterProvider != null;
    this.shanghuListPrensenterProvider = shanghuListPrensenterProvider;
  }

  /**
   * A null instance is rejected with a NullPointerException, and the supertype injector runs first
   * so BaseFragment's members are set before this class's members.
   */
  @Override
  public void injectMembers(MyShangHuListDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Whether this is a fresh presenter or a shared one depends on the provider's scope.
    instance.shanghuListPrensenter = shanghuListPrensenterProvider.get();
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<MyShangHuListDetailsFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShanghuListPrensenter> shanghuListPrensenterProvider) {
    return new MyShangHuListDetailsFragment_MembersInjector(
        supertypeInjector, shanghuListPrensenterProvider);
  }
}
