/*
 * Success gets a ResultBase typed with String; failure gets an error message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface PayOrderMvpView extends TipCommonMvpView {
    void paySuccess(ResultBase<String> resultBase);
    void payFail(String errorMessage);


}
