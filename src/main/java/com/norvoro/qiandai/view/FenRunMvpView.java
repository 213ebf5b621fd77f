/*
 * Success passes a FenRunInfo directly, without ResultBase; failure passes error text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.FenRunInfo;

public interface FenRunMvpView extends TipCommonMvpView {
    void fenRunsuccess(FenRunInfo fenRunInfo);
    void feiRunFail(String errorMessage);
}
