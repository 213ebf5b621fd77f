/*
 * tixianSuccess gets a raw ResultBase; tixianFail gets an error message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface TiXianMvpView extends TipCommonMvpView {
    void tixianSuccess(ResultBase resultBase);
    void tixianFail(String errorMessage);

}
