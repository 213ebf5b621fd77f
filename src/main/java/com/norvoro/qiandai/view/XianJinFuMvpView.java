/*
 * xianjinfuSuccess gets a raw ResultBase; xianjinfuFail gets only the error message.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface XianJinFuMvpView  extends TipCommonMvpView {
    void xianjinfuSuccess(ResultBase resultBase);
    void xianjinfuFail(String errorMessage);

}
