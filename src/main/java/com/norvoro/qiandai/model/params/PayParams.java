/*
 * Write-only orderno field, sent by PayHuiDiaoPrensenter.payHuiDiao.
 */
package com.norvoro.qiandai.model.params;

public class PayParams {

    private String orderno;

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }
}
