/*
 * Receives the raw ResultBase on success, or an error message on failure.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface AddBankMvpView extends TipCommonMvpView {
    void addSuccess(ResultBase resultBase);

    void addFail(String errorMessage);
}
