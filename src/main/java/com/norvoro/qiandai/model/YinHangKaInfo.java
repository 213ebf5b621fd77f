/*
 * Holds one name string, null on an instance made with new.
 */
package com.norvoro.qiandai.model;

public class YinHangKaInfo {

    private String name;

    public String getName() {
        return name;
    }
}
