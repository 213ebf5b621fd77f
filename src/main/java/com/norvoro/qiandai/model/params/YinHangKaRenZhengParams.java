/*
 * Request body with ten String fields, all starting null. The sample above lists six of them;
 * city, yf_img, yf_name and yf_num have no sample. Numeric-looking values such as cvv2 "22" and ty
 * "11" stay text, so no range or length check runs here.
 */
package com.norvoro.qiandai.model.params;

public class YinHangKaRenZhengParams {

    /**
     * bank_term : s
     * cvv2 : 22
     * dot : 11
     * mobile : 11
     * ty : 11
     * uid : 1
     */

    private String bank_term;
    /**
     * Kept as text, so a leading zero survives.
     */
    private String cvv2;
    /**
     * No sample value is given for this field or for the three yf_ fields.
     */
    private String city;
    private String dot;
    private String mobile;
    /**
     * Here ty is a String, whereas in GetVerifyCodeParams it is an int.
     */
    private String ty;
    private String yf_img;
    private String uid;
    private String yf_name;
    private String yf_num;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }

    public String getDot() {
        return dot;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBank_term() {
        return bank_term;
    }

    public void setBank_term(String bank_term) {
        this.bank_term = bank_term;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public String getYf_img() {
        return yf_img;
    }

    public void setYf_img(String yf_img) {
        this.yf_img = yf_img;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getYf_num() {
        return yf_num;
    }

    public void setYf_num(String yf_num) {
        this.yf_num = yf_num;
    }

    public String getYf_name() {
        return yf_name;
    }

    public void setYf_name(String yf_name) {
        this.yf_name = yf_name;
    }
}
