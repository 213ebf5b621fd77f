/*
 * Dagger MembersInjector that fills FeiRunActivity's two @Inject presenter fields. It first runs
 * the injector for AutoLayoutActivity. The constructor and create only store the three
 * collaborators, and injectMembers does the work, calling get() on each Provider every time it
 * runs.
 */
package com.norvoro.qiandai.view.ui.home;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.FenRunPrensenter;
import com.norvoro.qiandai.presenter.FenRunSaomafuPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeiRunActivity_MembersInjector implements MembersInjector<FeiRunActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<FenRunPrensenter> fenRunPrensenterProvider;
  private final Provider<FenRunSaomafuPrensenter> fenRunSaomafuPrensenterProvider;

  public FeiRunActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FenRunPrensenter> fenRunPrensenterProvider,
      Provider<FenRunSaomafuPrensenter> fenRunSaomafuPrensenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert fenRunPrensenterProvider != null;
    this.fenRunPrensenterProvider = fenRunPrensenterProvider;
    assert fenRunSaomafuPrensenterProvider != null;
    this.fenRunSaomafuPrensenterProvider = fenRunSaomafuPrensenterProvider;
  }

  @Override
  public void injectMembers(FeiRunActivity instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first so base-class fields are set before the presenters are assigned.
    supertypeInjector.injectMembers(instance);
    instance.fenRunPrensenter = fenRunPrensenterProvider.get();
    instance.fenRunSaomafuPrensenter = fenRunSaomafuPrensenterProvider.get();
  }

  public static MembersInjector<FeiRunActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FenRunPrensenter> fenRunPrensenterProvider,
      Provider<FenRunSaomafuPrensenter> fenRunSaomafuPrensenterProvider) {
    return new FeiRunActivity_MembersInjector(
        supertypeInjector, fenRunPrensenterProvider, fenRunSaomafuPrensenterProvider);
  }
}
