/*
 * Keeps mobile, userId and userName in static fields, so every caller in the process shares one
 * copy until it is overwritten. Only mobile has a getter; userId and userName can be set but not
 * read through this class.
 */
package com.norvoro.qiandai.model;

/**
 * In-memory copy of the logged-in user's profile, filled from user_my.
 */
public class UserInfo {

    private static String mobile;
    private static String userId;
    private static String userName;

    public static String getMobile() {
        return mobile;
    }

    public static void setMobile(String mobile) {
        UserInfo.mobile = mobile;
    }

    public static void setUserId(String userId) {
        UserInfo.userId = userId;
    }

    public static void setUserName(String userName) {
        UserInfo.userName = userName;
    }
}
