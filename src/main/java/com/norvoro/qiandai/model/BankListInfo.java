/*
 * Read-only bank card entry with id, name, ty, num and bank_ico strings. No setter or constructor
 * assigns them, so an instance made with new returns null from every getter.
 */
package com.norvoro.qiandai.model;

public class BankListInfo {

    private String id;
    private String name;
    private String ty;
    private String num;
    private String bank_ico;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTy() {
        return ty;
    }

    public String getNum() {
        return num;
    }

    public String getBank_ico() {
        return bank_ico;
    }
}
