package com.norvoro.qiandai.model;

import java.util.List;

public class MyShangHuInfo {

    private String num;
    private List<DatasBean> datas;

    public String getNum() {
        return num;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String id;
        private String name;
        /**
         * Counts are ints so that ztnum + jtnum adds up to the total shown in the list.
         */
        private int ztnum;
        private int jtnum;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getZtnum() {
            return ztnum;
        }

        public int getJtnum() {
            return jtnum;
        }
    }
}
