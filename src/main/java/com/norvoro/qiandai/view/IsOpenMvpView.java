/*
 * isopensuccess gets a raw ResultBase; isopenFail gets an error message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface IsOpenMvpView extends TipCommonMvpView {
    void isopensuccess(ResultBase resultBase);
    void isopenFail(String errorMessage);
}
