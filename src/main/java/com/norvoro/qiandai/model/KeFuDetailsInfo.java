/*
 * Read-only title and content strings, both null on an instance made with new.
 */
package com.norvoro.qiandai.model;

public class KeFuDetailsInfo {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
