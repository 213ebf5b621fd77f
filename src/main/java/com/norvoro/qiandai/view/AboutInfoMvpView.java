/*
 * Receives an AboutInfo on success or an error message on failure.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.params.AboutInfo;

public interface AboutInfoMvpView extends TipCommonMvpView {
    void aboutInfosuccess(AboutInfo aboutInfo);
    void aboutFail(String errorMessage);
}
