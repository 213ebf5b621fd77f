/*
 * Supplies the application-level bindings that DaggerApplicationComponent reaches through the
 * generated factories; the App comes from the constructor argument.
 */
package com.norvoro.qiandai.di.module;

import com.norvoro.qiandai.App;
import com.norvoro.qiandai.data.api.ApiManger;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.util.LoadingDialogHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the App itself, the shared ApiService and the one loading dialog
 * helper.
 */
@Module
public class ApplicationModule {

    private final App application;

    public ApplicationModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApp() {
        return application;
    }

    @Provides
    @Singleton
    ApiService provideApiService() {
        // The service is obtained from ApiManger, not built here; the @Singleton scope only keeps
        // whatever that call returns.
        return ApiManger.getApiService();
    }

    @Provides
    @Singleton
    LoadingDialogHelper provideLoadingDialogHelper() {
        // Each call makes a new helper, but under the component's scoped provider this runs only
        // once.
        return new LoadingDialogHelper();
    }
}
