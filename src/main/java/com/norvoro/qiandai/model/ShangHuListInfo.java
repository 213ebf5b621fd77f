/*
 * Read-only list row of mobile, addtime, grade and state, all strings, so grade and state compare
 * as text rather than numbers.
 */
package com.norvoro.qiandai.model;

public class ShangHuListInfo {

    private String mobile;
    private String addtime;
    private String grade;
    private String state;

    public String getMobile() {
        return mobile;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getGrade() {
        return grade;
    }

    public String getState() {
        return state;
    }
}
