/*
 * Declares two separate success and failure pairs, each success taking a raw ResultBase, so an
 * implementer handles four callbacks.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface FenrunPayMvpView extends TipCommonMvpView {
    void fenrunSuccess(ResultBase resultBase);
    void fenrunFail(String errorMessage);
    void fenrunyueFail(String errorMessage);
    void fenrunyueSuccess(ResultBase resultBase);
}
