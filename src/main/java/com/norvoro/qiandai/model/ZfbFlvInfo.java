package com.norvoro.qiandai.model;

public class ZfbFlvInfo {

    private String name;
    private String state;
    private String fl;
    private String sum_money;
    private String total_money;

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getFl() {
        return fl;
    }

    public String getSum_money() {
        return sum_money;
    }

    public String getTotal_money() {
        return total_money;
    }
}
