/*
 * Success gets a plain List of ShangHuListInfo with no ResultBase wrapper; failure gets error
 * text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.ShangHuListInfo;

import java.util.List;

public interface ShanghuListMvpView extends TipCommonMvpView {

    void shanghuListSuccess(List<ShangHuListInfo> shangHuListInfoList);
    void shanghuListFail(String errorMsg);


}
