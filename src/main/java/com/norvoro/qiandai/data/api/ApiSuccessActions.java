/*
 * Handles a ResultBase response as an RxJava Action1: call passes a nonzero state to onSuccess and
 * a zero state to onError, which by default logs the note.
 */
package com.norvoro.qiandai.data.api;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.util.LogX;

import rx.functions.Action1;

public abstract class ApiSuccessActions <T extends ResultBase> implements Action1<T> {
    @Override
    public void call(T data) {
        if(data.state != 0){
            onSuccess(data);
        }else {
            onError(data.state,data.note);
        }

    }

    public abstract void onSuccess(T response);

    public void onResponse() {
    }

    public void onError(int erroCode,String erroMsg) {
        LogX.e("retrofit",erroMsg);

    }

}
