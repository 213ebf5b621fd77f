/*
 * Sets the injected fields of an AboutActivity. injectMembers first runs the AutoLayoutActivity
 * injector, so base-class fields are filled. It then sets aboutInfoPrensenter to whatever its
 * provider returns on that call. create is a static factory that wraps the constructor.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.AboutInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<AboutInfoPrensenter> aboutInfoPrensenterProvider;

  public AboutActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AboutInfoPrensenter> aboutInfoPrensenterProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null argument is stored
    // and fails later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert aboutInfoPrensenterProvider != null;
    this.aboutInfoPrensenterProvider = aboutInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // A null activity is rejected up front, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.aboutInfoPrensenter = aboutInfoPrensenterProvider.get();
  }

  public static MembersInjector<AboutActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<AboutInfoPrensenter> aboutInfoPrensenterProvider) {
    return new AboutActivity_MembersInjector(supertypeInjector, aboutInfoPrensenterProvider);
  }
}
