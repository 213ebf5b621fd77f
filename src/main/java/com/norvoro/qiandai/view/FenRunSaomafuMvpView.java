/*
 * Success passes a FenRunSaomafuInfo directly, not wrapped in ResultBase; failure passes an error
 * message.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.FenRunSaomafuInfo;

public interface FenRunSaomafuMvpView extends TipCommonMvpView {
    void fenRunSaomafusuccess(FenRunSaomafuInfo fenRunSaomafuInfo);
    void fenrunsaomaFail(String errorMessage);
}
