/*
 * delSuccess receives a raw ResultBase; delFail receives an error message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface DelBankListMvpView extends TipCommonMvpView {
    void delSuccess(ResultBase resultBase);

    void delFail(String errorMessage);
}
