/*
 * Carries one user id, which callers set through setUid.
 */
package com.norvoro.qiandai.model.params;

public class YinHangKaStateParams {

    private String uid;

    public void setUid(String uid) {
        this.uid = uid;
    }
}
