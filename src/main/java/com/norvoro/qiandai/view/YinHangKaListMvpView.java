/*
 * Declares two callback pairs: yinhangkaSuccess gets a ResultBase wrapping a List of
 * YinHangKaInfo, renzhengkaSuccess gets a raw ResultBase, and each pair has its own failure method
 * taking error text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.YinHangKaInfo;

import java.util.List;

public interface YinHangKaListMvpView extends TipCommonMvpView {

    void yinhangkaSuccess(ResultBase<List<YinHangKaInfo>> resultBase);
    void yinhangkaFail(String errorMessage);

    void renzhengkaSuccess(ResultBase resultBase);
    void renzhengFail(String errorMessage);

}
