/*
 * Fills TuijianrenActivity's injected field. injectMembers first runs the AutoLayoutActivity
 * injector for inherited members, then sets gerenInfoPrensenter from its provider. create builds
 * the injector from those two dependencies.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.GerenInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuijianrenActivity_MembersInjector implements MembersInjector<TuijianrenActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider;

  public TuijianrenActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider) {
    // These asserts check only when assertions are enabled; otherwise a null argument fails later,
    // in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gerenInfoPrensenterProvider != null;
    this.gerenInfoPrensenterProvider = gerenInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(TuijianrenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call takes a fresh get() from the provider, so whether two activities share a presenter
    // depends on the provider's scope.
    instance.gerenInfoPrensenter = gerenInfoPrensenterProvider.get();
  }

  public static MembersInjector<TuijianrenActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GerenInfoPrensenter> gerenInfoPrensenterProvider) {
    return new TuijianrenActivity_MembersInjector(supertypeInjector, gerenInfoPrensenterProvider);
  }
}
