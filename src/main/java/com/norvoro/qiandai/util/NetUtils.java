/*
 * Builds an ApiService through Retrofit that parses JSON responses with Gson and returns RxJava
 * Observables.
 */
package com.norvoro.qiandai.util;

import com.norvoro.qiandai.data.api.ApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiService on a caller-given base URL (which must end in "/").
 */
public class NetUtils {

    private NetUtils() {
    }

    public static ApiService getNetReq(String baseUrl) {
        // Each call builds a new Retrofit instance, so a caller that keeps the returned service
        // avoids rebuilding the converter and adapter every time.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
