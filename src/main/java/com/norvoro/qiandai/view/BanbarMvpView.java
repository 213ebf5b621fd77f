/*
 * Success delivers a ResultBase wrapping a List of BanbarInfo; failure delivers only an error
 * message.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.BanbarInfo;

import java.util.List;

public interface BanbarMvpView extends TipCommonMvpView {

    void banbarsuccess(ResultBase<List<BanbarInfo>> resultBase);
    void banbarFail(String errorMessage);

}
