/*
 * Write-only uid and alipay_num request fields, each stored without any check.
 */
package com.norvoro.qiandai.model.params;

public class AddZfBnumParams {

    private String uid;
    private String alipay_num;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAlipay_num(String alipay_num) {
        this.alipay_num = alipay_num;
    }
}
