/*
 * huidiaoSuccess gets a raw ResultBase; huidiaoFail gets only the error message text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface PayHuiDiaoMvpView extends TipCommonMvpView {
    void huidiaoSuccess(ResultBase resultBase);
    void huidiaoFail(String errorMessage);

}
