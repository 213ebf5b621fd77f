/*
 * Request body pairing a user id with a face image string; both start null and nothing here checks
 * them.
 */
package com.norvoro.qiandai.model.params;

/**
 * Description：人脸识别
 */

public class FaceRenZhengParams {
    private String uid;//用户id  string
    private String face_img; //用户人脸图片 string

    public String getFace_img() {
        return face_img;
    }

    public void setFace_img(String face_img) {
        this.face_img = face_img;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
