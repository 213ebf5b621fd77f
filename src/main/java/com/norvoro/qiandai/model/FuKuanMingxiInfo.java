/*
 * Read-only row of orderno, addtime and money strings; the time stays text, unparsed here.
 */
package com.norvoro.qiandai.model;

public class FuKuanMingxiInfo {

    private String orderno;
    private String addtime;
    private String money;

    public String getOrderno() {
        return orderno;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getMoney() {
        return money;
    }
}
