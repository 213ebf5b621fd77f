/*
 * Dagger member injector for KeFuDetailsActivity. injectMembers runs the AutoLayoutActivity
 * injector for inherited fields, then sets keFuDetailsPrensenter from its provider. create is a
 * static factory taking the same two arguments as the constructor.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.KeFuDetailsPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeFuDetailsActivity_MembersInjector implements MembersInjector<KeFuDetailsActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<KeFuDetailsPrensenter> keFuDetailsPrensenterProvider;

  public KeFuDetailsActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<KeFuDetailsPrensenter> keFuDetailsPrensenterProvider) {
    // These checks only run when assertions are enabled at run time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert keFuDetailsPrensenterProvider != null;
    this.keFuDetailsPrensenterProvider = keFuDetailsPrensenterProvider;
  }

  @Override
  public void injectMembers(KeFuDetailsActivity instance) {
    // A null activity is rejected with a NullPointerException before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A presenter is fetched from the provider on every call, so its sharing across activities
    // follows the provider's scope.
    instance.keFuDetailsPrensenter = keFuDetailsPrensenterProvider.get();
  }

  public static MembersInjector<KeFuDetailsActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector, 
      Provider<KeFuDetailsPrensenter> keFuDetailsPrensenterProvider) {  
      return new KeFuDetailsActivity_MembersInjector(supertypeInjector, keFuDetailsPrensenterProvider);
  }
}
