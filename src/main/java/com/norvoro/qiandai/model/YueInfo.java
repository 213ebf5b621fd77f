/*
 * Read-only balance strings total_money, frozen_money and money; no relation between them is
 * enforced here.
 */
package com.norvoro.qiandai.model;

public class YueInfo {

    private String total_money;
    private String frozen_money;
    private String money;

    public String getTotal_money() {
        return total_money;
    }

    public String getFrozen_money() {
        return frozen_money;
    }

    public String getMoney() {
        return money;
    }
}
