/*
 * Write-only uid and id request fields, each stored exactly as given.
 */
package com.norvoro.qiandai.model.params;

public class KefuDetailParams {

    private String uid;
    private String id;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setId(String id) {
        this.id = id;
    }
}
