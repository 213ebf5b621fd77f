/*
 * Write-only filter request with state, g_id and uid strings; unset filters stay null.
 */
package com.norvoro.qiandai.model.params;

public class ShanghuListParams {

    private String state;
    private String g_id;
    private String uid;

    public void setState(String state) {
        this.state = state;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
