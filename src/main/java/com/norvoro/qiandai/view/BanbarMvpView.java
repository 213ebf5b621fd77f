package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.BanbarIjnfo;

import java.util.List;

/**
 * The success callback receives a wrapped list. Callers unwrap ResultBase to reach the items.
 */
public interface BanbarMvpView extends TipCommonMvpView {

    void banbarsuccess(ResultBase<List<BanbarIjnfo>> resultBase);
    void banbarFail(String errorMessage);

}
