/*
 * Read-only holder of the set and state strings; Version wraps it under datas.
 */
package com.norvoro.qiandai.model;

public class BanbanInfo {

    private String set;
    private String state;

    public String getSet() {
        return set;
    }

    public String getState() {
        return state;
    }
}
