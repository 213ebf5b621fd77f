package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.KeFuDetailsInfo;

/**
 * The success callback gets KeFuDetailsInfo directly, despite the parameter name.
 */
public interface KeFuDetailsMvpView extends TipCommonMvpView {
    void kefusuccess(KeFuDetailsInfo resultBase);
    void kefuFail(String errorMessage);
}
