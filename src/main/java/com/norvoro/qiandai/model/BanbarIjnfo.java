package com.norvoro.qiandai.model;

/**
 * Banner item; only the image url is read (by HomeHeaderPicListHolder).
 */
public class BanbarIjnfo {

    private String img;

    public String getImg() {
        return img;
    }
}
