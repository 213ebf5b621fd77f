/*
 * Success gets a ResultBase wrapping a List of ShouyiMingXiInfo; failure gets only the error
 * message as a string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.ShouyiMingXiInfo;

import java.util.List;

public interface ShouYiMingXiMvpView extends TipCommonMvpView {

    void shouyimingxisuccess(ResultBase<List<ShouyiMingXiInfo>> resultBase);
    void shouyimingxiFail(String errorMessage);

}
