/*
 * Write-only id and uid request fields; unset ones stay null.
 */
package com.norvoro.qiandai.model.params;

public class DelBankListParams {

    private String id;
    private String uid;

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
