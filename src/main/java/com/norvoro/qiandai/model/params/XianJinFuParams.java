/*
 * Request body holding a user id and an amount as text, the sample using 1 for both.
 */
package com.norvoro.qiandai.model.params;

public class XianJinFuParams {

    /**
     * Uid : 1
     * money : 1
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
