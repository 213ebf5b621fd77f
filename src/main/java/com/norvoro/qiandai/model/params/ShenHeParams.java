/*
 * Write-only request carrying only uid, null until set.
 */
package com.norvoro.qiandai.model.params;

public class ShenHeParams {

    private String uid;

    public void setUid(String uid) {
        this.uid = uid;
    }
}
