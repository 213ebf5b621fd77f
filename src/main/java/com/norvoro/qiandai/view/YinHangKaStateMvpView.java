/*
 * View callbacks extending TipCommonMvpView: a success callback receives a ResultBase, and a
 * failure callback receives a message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface YinHangKaStateMvpView extends TipCommonMvpView {
    void yinHangStateSuccess(ResultBase result);
    void yinHangKaFail(String message);
}
