/*
 * Message item that Android can pass between components as a Parcelable. writeToParcel writes
 * title, comtent and addtime as three strings. The protected constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.norvoro.qiandai.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息
 */
public class XiaoXiCenter implements Parcelable {

    private String title;
    private String comtent;
    private String addtime;

    /**
     * Reads must mirror the write order in writeToParcel; swapping two lines would, for example,
     * put the title text into comtent.
     */
    protected XiaoXiCenter(Parcel in) {
        title = in.readString();
        comtent = in.readString();
        addtime = in.readString();
    }

    /**
     * Android looks up this public static field by name when it unparcels the class, so it must
     * keep the name CREATOR.
     */
    public static final Creator<XiaoXiCenter> CREATOR = new Creator<XiaoXiCenter>() {
        @Override
        public XiaoXiCenter createFromParcel(Parcel in) {
            return new XiaoXiCenter(in);
        }

        @Override
        public XiaoXiCenter[] newArray(int size) {
            return new XiaoXiCenter[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getComtent() {
        return comtent;
    }

    public String getAddtime() {
        return addtime;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(comtent);
        dest.writeString(addtime);
    }
}
