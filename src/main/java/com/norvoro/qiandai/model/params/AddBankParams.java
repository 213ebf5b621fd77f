/*
 * Write-only request object for adding a bank card. Callers fill ty, cvv2, bank_term, name, tel,
 * uid, num and img through setters, and no getter reads them back. Any field left unset stays
 * null, and no setter checks its argument.
 */
package com.norvoro.qiandai.model.params;

public class AddBankParams {

    private String ty;
    private String cvv2;
    private String bank_term;
    private String name;
    private String tel;
    private String uid;
    private String num;
    private String img;

    public void setTy(String ty) {
        this.ty = ty;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setBank_term(String bank_term) {
        this.bank_term = bank_term;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
