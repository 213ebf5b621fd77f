package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.VerifyCodeInfo;

/**
 * The success callback gets VerifyCodeInfo directly.
 */
public interface VerifyCodeMvpView extends TipCommonMvpView {
    void verifycodesuccess(VerifyCodeInfo verifyCodeInfo);
    void verifyFail(String errorMessage);
}
