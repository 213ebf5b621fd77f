/*
 * Singleton root component built from ApplicationModule. Its provision methods expose App,
 * ApiService and LoadingDialogHelper to dependent components, and inject fills the App's members.
 */
package com.norvoro.qiandai.di.component;

import com.norvoro.qiandai.App;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.di.module.ApplicationModule;
import com.norvoro.qiandai.util.LoadingDialogHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    App getApp();
    ApiService getApiService();
    LoadingDialogHelper LoadingDialogHelper();
    void inject(App application);
}
