/*
 * Request body for a password change: user id, old password and two entries of the new one.
 */
package com.norvoro.qiandai.model.params;

public class UpdatePswdParams {

    /**
     * uid : 15
     * old_pwd : 888888
     * new_pwd1 : 111111
     * new_pwd2 : 111111
     */

    private String uid;
    private String old_pwd;
    /**
     * Both new-password fields are stored as given; nothing in this class compares them.
     */
    private String new_pwd1;
    private String new_pwd2;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOld_pwd() {
        return old_pwd;
    }

    public void setOld_pwd(String old_pwd) {
        this.old_pwd = old_pwd;
    }

    public String getNew_pwd1() {
        return new_pwd1;
    }

    public void setNew_pwd1(String new_pwd1) {
        this.new_pwd1 = new_pwd1;
    }

    public String getNew_pwd2() {
        return new_pwd2;
    }

    public void setNew_pwd2(String new_pwd2) {
        this.new_pwd2 = new_pwd2;
    }
}
