/*
 * Success gets a ResultBase typed with ShenHeStateInfo; failure gets only an error message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.ShenHeStateInfo;

public interface ShenHeStateMvpView extends TipCommonMvpView {
    void shenheSuccess(ResultBase<ShenHeStateInfo> stateInfoResultBase);
    void shenheFail(String errorMessage);


}
