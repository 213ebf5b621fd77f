/*
 * Dagger member injector that fills the two @Inject presenter fields of EditPersonalActivity. It
 * first lets the AutoLayoutActivity injector fill the inherited fields. create builds it from one
 * injector and one provider per field, the same arguments the constructor takes.
 */
package com.norvoro.qiandai.view.ui.my;

import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.presenter.GerenZhongxinPrensenter;
import com.norvoro.qiandai.presenter.UpdateUserInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonalActivity_MembersInjector implements MembersInjector<EditPersonalActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GerenZhongxinPrensenter> gerenZhongxinPrensenterProvider;
  private final Provider<UpdateUserInfoPrensenter> updateUserInfoPrensenterProvider;

  public EditPersonalActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GerenZhongxinPrensenter> gerenZhongxinPrensenterProvider,
      Provider<UpdateUserInfoPrensenter> updateUserInfoPrensenterProvider) {
    // These assert statements only run when Java assertions are enabled. Without them, a null
    // argument is stored as is and fails later when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gerenZhongxinPrensenterProvider != null;
    this.gerenZhongxinPrensenterProvider = gerenZhongxinPrensenterProvider;
    assert updateUserInfoPrensenterProvider != null;
    this.updateUserInfoPrensenterProvider = updateUserInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(EditPersonalActivity instance) {
    // A null target is rejected at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first. Each presenter is then taken from its provider on every
    // call, so whether two activities share an instance depends on the provider's scope.
    supertypeInjector.injectMembers(instance);
    instance.gerenZhongxinPrensenter = gerenZhongxinPrensenterProvider.get();
    instance.updateUserInfoPrensenter = updateUserInfoPrensenterProvider.get();
  }

  public static MembersInjector<EditPersonalActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector, 
      Provider<GerenZhongxinPrensenter> gerenZhongxinPrensenterProvider, 
      Provider<UpdateUserInfoPrensenter> updateUserInfoPrensenterProvider) {  
      return new EditPersonalActivity_MembersInjector(supertypeInjector, gerenZhongxinPrensenterProvider, updateUserInfoPrensenterProvider);
  }
}
