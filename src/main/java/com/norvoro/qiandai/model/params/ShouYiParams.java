/*
 * Write-only query with starttime, endtime, page and uid strings; nothing here checks that
 * starttime precedes endtime or that page is numeric.
 */
package com.norvoro.qiandai.model.params;

public class ShouYiParams {

    private String starttime;
    private String endtime;
    private String page;
    private String uid;

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
