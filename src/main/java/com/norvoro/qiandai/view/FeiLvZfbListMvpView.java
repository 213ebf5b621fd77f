/*
 * Success passes a ResultBase wrapping a List of ZfbFlvInfo; failure passes only an error message
 * string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.ZfbFlvInfo;

import java.util.List;

public interface FeiLvZfbListMvpView extends TipCommonMvpView {
    void feilvzfbSuccess(ResultBase<List<ZfbFlvInfo>> zfbFlvInfoResultBase);

    void feilvzfbFail(String errorMessage);

}
