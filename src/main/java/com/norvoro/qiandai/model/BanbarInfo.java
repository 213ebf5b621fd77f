package com.norvoro.qiandai.model;

/**
 * Banner item; only the image url is read (by HomeHeaderPicListHolder).
 */
public class BanbarInfo {

    private String img;

    public String getImg() {
        return img;
    }
}
