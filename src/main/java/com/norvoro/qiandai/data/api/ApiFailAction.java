/*
 * Turns any request error into a short message, logs it and passes it to onFail. Network
 * IOExceptions and IllegalStateException get fixed texts, Retrofit HttpExceptions use the HTTP
 * status message, and anything else gets a generic text. Subclasses override onFail to show the
 * message.
 */
package com.norvoro.qiandai.data.api;

import com.norvoro.qiandai.util.LogX;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.functions.Action1;

/**
 * 描述:网络请求失败回调
 */

public class ApiFailAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {
        String erroMsg;
        if (throwable instanceof IOException) {
            erroMsg = "检查网络连接";
        } else if (throwable instanceof HttpException) {
            erroMsg = ((HttpException)throwable).message();
        } else if (throwable instanceof IllegalStateException) {
            erroMsg = "json解析错误";
        } else {
            erroMsg = "未知错误";
        }

        LogX.e("retrofit", throwable.getMessage());
        LogX.e("retrofit", erroMsg);
        onFail(erroMsg);
    }

    /**
     * 请求失败回调
     * @param msg 失败信息
     */
    public void onFail(String msg) {

    }
}
