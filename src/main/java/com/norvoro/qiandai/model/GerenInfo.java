/*
 * Read-only profile holder with mobile, real_name, sfz_num, yf_num and yf_name strings. No setter
 * or constructor exists, so each getter returns null on an instance made with new.
 */
package com.norvoro.qiandai.model;

public class GerenInfo {

    private String mobile;
    private String real_name;
    private String sfz_num;
    private String yf_num;
    private String yf_name;

    public String getMobile() {
        return mobile;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getSfz_num() {
        return sfz_num;
    }

    public String getYf_num() {
        return yf_num;
    }

    public String getYf_name() {
        return yf_name;
    }
}
