/*
 * Write-only pwd, code and mobile request fields; no setter checks format or emptiness.
 */
package com.norvoro.qiandai.model.params;

public class ForgetPswdParams {

    private String pwd;
    private String code;
    private String mobile;

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
