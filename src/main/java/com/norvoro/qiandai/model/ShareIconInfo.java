/*
 * Pairs an icon int with a title; rule is left null until assigned directly.
 */
package com.norvoro.qiandai.model;

public class ShareIconInfo {
    public String title;
    public String rule;
    public int icon;

    public ShareIconInfo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
