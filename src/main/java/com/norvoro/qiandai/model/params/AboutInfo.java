/*
 * Read-only content and img strings, null on an instance made with new.
 */
package com.norvoro.qiandai.model.params;

public class AboutInfo {

    private String content;
    private String img;

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }
}
