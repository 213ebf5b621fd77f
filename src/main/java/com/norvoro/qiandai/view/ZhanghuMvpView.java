/*
 * View callbacks: success hands over a ZhangHuInfo, and failure hands over a message string.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.ZhangHuInfo;

public interface ZhanghuMvpView extends TipCommonMvpView {
    void zhanghusuccess(ZhangHuInfo zhangHuInfo);
    void zhanghuFail(String message);
}
