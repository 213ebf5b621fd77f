/*
 * Write-only uid and img request fields; img is stored as given.
 */
package com.norvoro.qiandai.model.params;

public class UpdateHeaderParams {

    private String uid;
    private String img;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
