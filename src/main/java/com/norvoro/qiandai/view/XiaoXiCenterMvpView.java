/*
 * Success gets a plain List of XiaoXiCenter items, not wrapped in ResultBase; failure gets error
 * text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.XiaoXiCenter;

import java.util.List;

public interface XiaoXiCenterMvpView extends TipCommonMvpView {
    void xiaoxicentersuccess(List<XiaoXiCenter> xiaoXiCenterList);
    void xiaoxiFail(String errorMessage);
}
