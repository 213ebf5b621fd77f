/*
 * Success delivers a MyShangHuInfo directly, without ResultBase; failure delivers an error
 * message.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.MyShangHuInfo;

public interface MyShangHuMvpView extends TipCommonMvpView {
    void myshanghuSuccess(MyShangHuInfo myShangHuInfo);
    void myshanghuFail(String errorMessage);
}
