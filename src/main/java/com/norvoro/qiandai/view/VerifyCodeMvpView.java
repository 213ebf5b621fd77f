package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.VerifyCodeInfo;

/**
 * The success callback gets VerifyCodeInfo directly, despite the parameter name.
 */
public interface VerifyCodeMvpView extends TipCommonMvpView {
    void verifycodesuccess(VerifyCodeInfo aboutInfo);
    void verifyFail(String errorMessage);
}
