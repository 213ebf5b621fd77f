/*
 * Success hands over a ResultBase wrapping a List of FeilvListinfo, a type from the view.ui.home
 * package; failure gives error text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.view.ui.home.FeilvListinfo;

import java.util.List;

public interface FeiLvListMvpView extends TipCommonMvpView {

    void feilvSuccess(ResultBase<List<FeilvListinfo>> feilvListinfoResultBase);

    void feilvFail(String errorMessage);

}
