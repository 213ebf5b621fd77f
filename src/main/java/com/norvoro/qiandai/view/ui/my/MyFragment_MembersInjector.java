/*
 * Sets the presenter field of a MyFragment: members declared on BaseFragment are injected first,
 * then userInfoPrensenter is taken from its provider. Each call reads the provider again, so
 * whether the fragment gets a new presenter depends on how the provider is bound.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.presenter.UserInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<UserInfoPrensenter> userInfoPrensenterProvider;

  public MyFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserInfoPrensenter> userInfoPrensenterProvider) {
    // These asserts check only when assertions are enabled; otherwise a null is kept and fails on
    // the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userInfoPrensenterProvider != null;
    this.userInfoPrensenterProvider = userInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // A null target throws here with a clear message instead of failing inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userInfoPrensenter = userInfoPrensenterProvider.get();
  }

  public static MembersInjector<MyFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserInfoPrensenter> userInfoPrensenterProvider) {
    return new MyFragment_MembersInjector(supertypeInjector, userInfoPrensenterProvider);
  }
}
