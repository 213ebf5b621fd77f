package com.norvoro.qiandai.model;

/** The version answer of GET user/editionai: the same data as BanbanInfo, under "datas". */
public class Version {

    private BanbanInfo datas;

    public BanbanInfo getDatas() {
        return datas;
    }
}
