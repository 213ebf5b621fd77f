/*
 * Splits a decoded ResultBase by its state field. Any nonzero state goes to the abstract
 * onSuccess, while state 0 goes to onError with the state and note; the default onError does
 * nothing.
 */
package com.norvoro.qiandai.data.api;

import com.norvoro.qiandai.base.ResultBase;

import rx.functions.Action1;

/**
 * 描述:请求结果成功时回调
 */

public abstract class ApiSuccessAction<T extends ResultBase> implements Action1<T> {
    @Override
    public void call(T result) {
        if (result.state != 0) {
            onSuccess(result);
        } else {
            onError(result.state,result.note);
        }

    }

    public void onResponse() {}


    /**
     * 请求成功回调
     */
    public abstract void onSuccess(T result);

    /**
     * state为0时回调
     */
    public void onError(int erroCode,String erroMsg){};
}
