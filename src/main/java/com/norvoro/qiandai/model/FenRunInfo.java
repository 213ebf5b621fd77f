/*
 * Read-only holder of four amount strings: total_money, money, now_sy and now_sy2. Because they
 * are strings, they need parsing before any arithmetic.
 */
package com.norvoro.qiandai.model;

public class FenRunInfo {

    private String total_money;
    private String money;
    private String now_sy;
    private String now_sy2;

    public String getTotal_money() {
        return total_money;
    }

    public String getMoney() {
        return money;
    }

    public String getNow_sy() {
        return now_sy;
    }

    public String getNow_sy2() {
        return now_sy2;
    }
}
