/*
 * Holds one entry of the list that YinLianPayFragment receives in ResultBase.info. Every field is
 * a String, and the class has only getters, so its values are set from outside without setters.
 */
package com.norvoro.qiandai.view.ui.home;

public class FeilvListinfo {

    private String id;
    private String name;
    private String state;
    private String fl;
    /**
     * The money amounts stay as strings, so any arithmetic or comparison must parse them first; a
     * field that was never set returns null from its getter.
     */
    private String sum_money;
    private String min_money;
    private String max_money;
    private String total_money;
    private String note;

    public String getId() {
        return id;
    }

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

    public String getMin_money() {
        return min_money;
    }

    public String getMax_money() {
        return max_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getNote() {
        return note;
    }
}
