/*
 * Read-only record of one bill with eleven fields. All of them are strings except is_show_payment,
 * which is an int.
 */
package com.norvoro.qiandai.model;

public class ZhangdanInfo {

    private String id;
    /**
     * As an int this flag cannot be null; an unset value reads as 0, which cannot be told apart
     * from an explicit 0.
     */
    private int is_show_payment;
    private String state;
    private String name;
    private String paytype;
    private String money;
    private String fstate;
    private String sxf;
    private String txf;
    private String orderno;
    private String addtime;

    public String getId() {
        return id;
    }

    public int getIs_show_payment() {
        return is_show_payment;
    }

    public String getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getMoney() {
        return money;
    }

    public String getFstate() {
        return fstate;
    }

    public String getSxf() {
        return sxf;
    }

    public String getTxf() {
        return txf;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getAddtime() {
        return addtime;
    }
}
