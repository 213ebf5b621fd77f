package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.KeFuDetailsInfo;

/**
 * The success callback gets KeFuDetailsInfo directly, without a ResultBase wrapper.
 */
public interface KeFuDetailsMvpView extends TipCommonMvpView {
    void kefusuccess(KeFuDetailsInfo keFuDetailsInfo);
    void kefuFail(String errorMessage);
}
