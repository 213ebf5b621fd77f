/*
 * Request body for identity submission, with six text fields. All of them, including sfz_date
 * whose sample value is "2", are plain strings, so no date parsing or format check happens in this
 * class. Each getter returns null until set.
 */
package com.norvoro.qiandai.model.params;

public class HuiYuanShenFeiRenZhengParams {

    /**
     * real_name : s
     * uid : 1
     * sfz_num : s
     * sfz_img2 : s
     * sfz_img1 : s
     * sfz_date : 2
     */

    private String real_name;
    private String uid;
    private String sfz_num;
    /**
     * The two image fields are independent; the sample lists img2 before img1, and nothing ties
     * their order.
     */
    private String sfz_img2;
    private String sfz_img1;
    /**
     * Held as whatever text the caller sets.
     */
    private String sfz_date;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSfz_num() {
        return sfz_num;
    }

    public void setSfz_num(String sfz_num) {
        this.sfz_num = sfz_num;
    }

    public String getSfz_img2() {
        return sfz_img2;
    }

    public void setSfz_img2(String sfz_img2) {
        this.sfz_img2 = sfz_img2;
    }

    public String getSfz_img1() {
        return sfz_img1;
    }

    public void setSfz_img1(String sfz_img1) {
        this.sfz_img1 = sfz_img1;
    }

    public String getSfz_date() {
        return sfz_date;
    }

    public void setSfz_date(String sfz_date) {
        this.sfz_date = sfz_date;
    }
}
