/*
 * Success hands over a ResultBase wrapping a List of YinHangKaInfo, the same payload
 * YinHangKaListMvpView receives; failure gives error text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.YinHangKaInfo;

import java.util.List;

public interface FeiLvYinHangKaListMvpView extends TipCommonMvpView {

    void FeilvyinhangkaSuccess(ResultBase<List<YinHangKaInfo>> resultBase);

    void FeilvyinhangkaFail(String errorMessage);

}
