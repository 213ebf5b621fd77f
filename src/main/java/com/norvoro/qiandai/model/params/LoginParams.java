/*
 * Write-only mobile and pwd request fields; no getter reads them back.
 */
package com.norvoro.qiandai.model.params;

public class LoginParams {

    private String mobile;
    private String pwd;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
