/*
 * One list row with money, name, note and addtime strings; nothing here sets them, so each reads
 * null on a new instance.
 */
package com.norvoro.qiandai.model;

public class FenRunList {

    private String money;
    private String name;
    private String note;
    private String addtime;

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getAddtime() {
        return addtime;
    }
}
