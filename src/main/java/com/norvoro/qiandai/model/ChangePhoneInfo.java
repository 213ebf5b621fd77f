/*
 * Holds an int state and a note string; an unset state reads as 0.
 */
package com.norvoro.qiandai.model;

public class ChangePhoneInfo {

    private int state;
    private String note;

    public int getState() {
        return state;
    }

    public String getNote() {
        return note;
    }
}
