/*
 * View callbacks extending TipCommonMvpView: success delivers a ResultBase wrapping a list of
 * ZaiXianHelpListInfo, and failure delivers a message string to show.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.ZaiXianHelpListInfo;

import java.util.List;

public interface ZaiXianKeFuListMvpView extends TipCommonMvpView {

    //成功
    void zaixianListSuccess(ResultBase<List<ZaiXianHelpListInfo>> zaiXianListInfo);
    //失败
    void zaixianFail(String message);
}
