/*
 * Pairs an icon int with a title and an optional rule string.
 */
package com.norvoro.qiandai.model;

public class IconInfo {
    public String title;
    public String rule;
    public int icon;

    /**
     * Leaves rule null.
     */
    public IconInfo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public IconInfo(String title, String rule, int icon) {
        this.title = title;
        this.rule = rule;
        this.icon = icon;
    }
}
