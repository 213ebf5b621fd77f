/*
 * Read-only row of money, addtime and note strings, null on an instance made with new.
 */
package com.norvoro.qiandai.model;

public class ShouyiMingXiInfo {

    private String money;
    private String addtime;
    private String note;

    public String getMoney() {
        return money;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getNote() {
        return note;
    }
}
