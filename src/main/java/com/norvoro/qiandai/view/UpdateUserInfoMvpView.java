/*
 * updatesuccess gets a raw ResultBase; updateFail gets only the error message text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface UpdateUserInfoMvpView extends TipCommonMvpView {

    void updatesuccess(ResultBase resultBase);
    void updateFail(String errorMessage);

}
