/*
 * Read-only total and money strings, both null on a new instance.
 */
package com.norvoro.qiandai.model;

public class ZhangHuInfo {

    private String total;
    private String money;

    public String getTotal() {
        return total;
    }

    public String getMoney() {
        return money;
    }
}
