/*
 * Holds five money amounts as text, in the "0.00" form the sample above shows. Nothing here
 * parses, rounds or validates them, so a caller that sums or compares amounts must convert them
 * first. Each getter returns null until its setter runs.
 */
package com.norvoro.qiandai.model;

public class FenRunSaomafuInfo {


    /**
     * income_money : 0.00
     * income_total_money : 0.00
     * yesterday_income_money : 0.00
     * today_income_money : 0.00
     * frozen_money : 0.00
     */

    private String income_money;
    /**
     * Stays text end to end, so "10.50" and "10.5" are different strings.
     */
    private String income_total_money;
    private String yesterday_income_money;
    private String today_income_money;
    /**
     * Frozen amount, kept alongside the other four with no link between them.
     */
    private String frozen_money;

    public String getFrozen_money() {
        return frozen_money;
    }

    public void setFrozen_money(String frozen_money) {
        this.frozen_money = frozen_money;
    }

    public String getIncome_money() {
        return income_money;
    }

    public void setIncome_money(String income_money) {
        this.income_money = income_money;
    }

    public String getIncome_total_money() {
        return income_total_money;
    }

    public void setIncome_total_money(String income_total_money) {
        this.income_total_money = income_total_money;
    }

    public String getToday_income_money() {
        return today_income_money;
    }

    public void setToday_income_money(String today_income_money) {
        this.today_income_money = today_income_money;
    }

    public String getYesterday_income_money() {
        return yesterday_income_money;
    }

    public void setYesterday_income_money(String yesterday_income_money) {
        this.yesterday_income_money = yesterday_income_money;
    }
}
