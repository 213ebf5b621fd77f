/*
 * Write-only request that PayOrderPrensenter.orderPay sends, with money, fl_id, bank_id and uid
 * set by callers. money is a string, so its format is whatever the caller passes.
 */
package com.norvoro.qiandai.model.params;

public class PayOrderParams {

    private String money;
    private String fl_id;
    private String bank_id;
    private String uid;

    public void setMoney(String money) {
        this.money = money;
    }

    public void setFl_id(String fl_id) {
        this.fl_id = fl_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
