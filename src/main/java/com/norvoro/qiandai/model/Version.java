package com.norvoro.qiandai.model;

public class Version {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String set;
        private String state;

        public String getSet() {
            return set;
        }

        public String getState() {
            return state;
        }
    }
}
