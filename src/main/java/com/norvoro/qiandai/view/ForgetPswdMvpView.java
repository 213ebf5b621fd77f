/*
 * forgetPswdSuccess gets a raw ResultBase; forgetPswdFail gets only the error message.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface ForgetPswdMvpView extends TipCommonMvpView {
    void forgetPswdSuccess(ResultBase resultBase);
    void forgetPswdFail(String errorMessage);
}
