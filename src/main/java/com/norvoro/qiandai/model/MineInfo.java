/*
 * Carries profile text fields and can cross process or Intent boundaries through Parcelable.
 * writeToParcel writes mobile, img, grade, ali and alipay_num, and the Parcel constructor reads
 * them back in that same order. fmobile and fusername are not written, so a copy rebuilt through
 * CREATOR has both fields null. The only constructor takes a Parcel.
 */
package com.norvoro.qiandai.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的信息
 */

public class MineInfo implements Parcelable {

    private String alipay_num;
    private String ali;
    private String grade;
    private String mobile;
    private String fmobile;
    private String img;

    public String getFmobile() {
        return fmobile;
    }

    public void setFmobile(String fmobile) {
        this.fmobile = fmobile;
    }

    public String getFusername() {
        return fusername;
    }

    public void setFusername(String fusername) {
        this.fusername = fusername;
    }

    private String fusername;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


    /**
     * Reads must follow the write order in writeToParcel exactly. Swapping two reads would, for
     * example, put the img value into mobile.
     */
    protected MineInfo(Parcel in) {
        mobile = in.readString();
        img = in.readString();
        grade = in.readString();
        ali = in.readString();
        alipay_num = in.readString();
    }

    /**
     * Lets Android rebuild MineInfo from a Parcel, which Parcelable types require.
     */
    public static final Creator<MineInfo> CREATOR = new Creator<MineInfo>() {
        @Override
        public MineInfo createFromParcel(Parcel in) {
            return new MineInfo(in);
        }

        @Override
        public MineInfo[] newArray(int size) {
            // Array entries start null; the framework fills them.
            return new MineInfo[size];
        }
    };


    public String getAlipay_num() {
        return alipay_num;
    }

    public void setAlipay_num(String alipay_num) {
        this.alipay_num = alipay_num;
    }


    public String getAli() {
        return ali;
    }

    public void setAli(String ali) {
        this.ali = ali;
    }


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }



    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }


    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(img);
        dest.writeString(grade);
        dest.writeString(ali);
        dest.writeString(alipay_num);
    }
}
