/*
 * Read-only id and title pair for one list entry.
 */
package com.norvoro.qiandai.model;

public class ZaiXianHelpListInfo {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
