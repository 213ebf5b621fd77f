/*
 * Request fields for a verification code; ty is an int and reads 0 until set.
 */
package com.norvoro.qiandai.model.params;

public class GetVerifyCodeParams {

    private String mobile;
    private int ty;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public int getTy() {
        return ty;
    }

    public void setTy(int ty) {
        this.ty = ty;
    }
}
