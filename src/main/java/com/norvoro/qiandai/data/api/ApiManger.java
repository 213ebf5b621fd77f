package com.norvoro.qiandai.data.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's shared ApiService (also what ApplicationModule provides). Relative paths resolve
 * against BASE_URL; @Url calls may give absolute URLs.
 */
public class ApiManger {

    public static final String BASE_URL = "https://www.lending-app.example/";

    private static ApiService apiService;

    private ApiManger() {
    }

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
