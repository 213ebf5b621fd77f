/*
 * updateHeadersuccess gets a raw ResultBase; updateHeaderFail gets only the error message.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface UpdateHeaderMvpView  extends TipCommonMvpView {

    void updateHeadersuccess(ResultBase resultBase);
    void updateHeaderFail(String errorMessage);

}
