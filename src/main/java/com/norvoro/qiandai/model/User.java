/*
 * Holds a user's identity fields as plain strings. uid stays text even though the sample value is
 * 1. Every getter returns null until its setter is called, and nothing here checks the values.
 */
package com.norvoro.qiandai.model;

/**
 * Description：用户模型
 */

public class User {


    /**
     * ismaintain : 1
     * uid : 1
     * username : 管理员
     */

    private String ismaintain;
    private String uid;
    /**
     * No sample value is given for this field.
     */
    private String wxh;
    private String username;
    private String img;

    public String getIsmaintain() {
        return ismaintain;
    }

    public void setIsmaintain(String ismaintain) {
        this.ismaintain = ismaintain;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getWxh() {
        return wxh;
    }

    public void setWxh(String wxh) {
        this.wxh = wxh;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
