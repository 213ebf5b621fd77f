/*
 * Write-only paging request of page, ty and uid, with page held as a string rather than a number.
 */
package com.norvoro.qiandai.model.params;

public class FuKuanMingxiParams {

    private String page;
    private String ty;
    private String uid;

    public void setPage(String page) {
        this.page = page;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
