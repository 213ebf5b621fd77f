/*
 * renSuccess gets a raw, untyped ResultBase; renFail gets only the error message.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface PanduanRenzhengMvpView extends TipCommonMvpView {
    void renSuccess(ResultBase  resultBase);
    void renFail(String errorMessage);
}
