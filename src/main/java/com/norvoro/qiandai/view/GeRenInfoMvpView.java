/*
 * Success delivers a GerenInfo directly; failure delivers an error message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.GerenInfo;

public interface GeRenInfoMvpView extends TipCommonMvpView {
    void gerenInfosuccess(GerenInfo gerenInfo);
    void gerenFail(String errorMessage);
}
