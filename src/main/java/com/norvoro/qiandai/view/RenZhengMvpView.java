package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

/**
 * Failure arrives as plain String text.
 */
public interface RenZhengMvpView extends TipCommonMvpView {
    void renzhengSuccess(ResultBase resultBase);
    void renzhengFail(String errorMessage);
}
