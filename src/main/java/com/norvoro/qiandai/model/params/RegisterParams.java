/*
 * Write-only registration request of mobile, code, pwd, pwd2 and pmobile. Nothing here compares
 * pwd with pwd2; each setter only stores its value.
 */
package com.norvoro.qiandai.model.params;

public class RegisterParams {

    private String mobile;
    private String code;
    private String pwd;
    private String pwd2;
    private String pmobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setPwd2(String pwd2) {
        this.pwd2 = pwd2;
    }

    public void setPmobile(String pmobile) {
        this.pmobile = pmobile;
    }
}
