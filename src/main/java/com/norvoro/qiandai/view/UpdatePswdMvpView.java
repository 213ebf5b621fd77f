/*
 * updateSuccess gets a raw ResultBase; updateFail gets only the error message text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface UpdatePswdMvpView extends TipCommonMvpView {
    void updateSuccess(ResultBase resultBase);
    void updateFail(String errorMessage);

}
