/*
 * Success delivers a YueInfo directly; failure delivers an error message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.YueInfo;

public interface SaomafuyueMvpView extends TipCommonMvpView {

    void saomafuYuesuccess(YueInfo yueInfo);
    void saomafuFail(String errorMessage);

}
