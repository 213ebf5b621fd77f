/*
 * Passes every decoded ResultBaseList to onSuccess whatever its state, so subclasses must check
 * state themselves. The default onError logs the message under the retrofit tag.
 */
package com.norvoro.qiandai.data.api;

import com.norvoro.qiandai.base.ResultBaseList;
import com.norvoro.qiandai.util.LogX;

import rx.functions.Action1;

/**
 * 描述:请求结果成功时回调
 */

public abstract class ApiSuccessActionList<T extends ResultBaseList> implements Action1<T> {
    @Override
    public void call(T result) {
            onSuccess(result);

    }

    public void onResponse() {}


    /**
     * 请求成功回调
     */
    public abstract void onSuccess(T result);

    /**
     * 错误回调，记录错误信息
     */
    public void onError(int erroCode,String erroMsg){
        LogX.e("retrofit", erroMsg);
    }
}
