package com.norvoro.qiandai.model;

public class Tab {
    private String tabNum;
    private String type;

    public String getTabNum() {
        return tabNum;
    }

    public void setTabNum(String tabNum) {
        this.tabNum = tabNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * There is no no-argument constructor, so every Tab is built with both tabNum and type.
     */
    public Tab(String tabNum, String type) {
        this.tabNum = tabNum;
        this.type = type;
    }
}
