/*
 * registerSuccess gets a raw ResultBase; registerFail gets only the error message text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface RegisterMvpView extends TipCommonMvpView {

    void registerSuccess(ResultBase resultBase);
    void registerFail(String errorMessage);
}
