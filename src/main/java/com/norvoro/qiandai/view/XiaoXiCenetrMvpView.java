package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.XiaoXiCenter;

import java.util.List;

/**
 * Success gets a bare list of XiaoXiCenter, not wrapped in ResultBase.
 */
public interface XiaoXiCenetrMvpView extends TipCommonMvpView {
    void xiaoxicenetrsuccess(List<XiaoXiCenter> aboutInfo);
    void xiaoxiFail(String errorMessage);
}
