/*
 * Write-only type, uid and name fields, stored as passed, with no check on type.
 */
package com.norvoro.qiandai.model.params;

public class UpdateUserParams {

    private String type;
    private String uid;
    private String name;

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
