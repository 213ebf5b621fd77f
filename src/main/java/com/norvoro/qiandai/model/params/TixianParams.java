/*
 * Request body with a user id and an amount, both held as text.
 */
package com.norvoro.qiandai.model.params;

public class TixianParams {
    /**
     * The field is spelled with a capital U, while its accessors are getUid and setUid.
     */
    private String Uid;
    private String money;

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
