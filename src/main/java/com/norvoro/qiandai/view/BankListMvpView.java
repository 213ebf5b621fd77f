/*
 * Success delivers a ResultBase wrapping a List of BankListInfo; failure delivers only the error
 * message text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.BankListInfo;

import java.util.List;

public interface BankListMvpView extends TipCommonMvpView {

    void bankListsuccess(ResultBase<List<BankListInfo>> resultBase);
    void bankListFail(String errorMessage);

}
