package com.norvoro.qiandai.model;

public class Tab {
    private String tabName;
    private String type;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * There is no no-argument constructor, so every Tab is built with both tabName and type.
     */
    public Tab(String tabName, String type) {
        this.tabName = tabName;
        this.type = type;
    }
}
