package com.norvoro.qiandai.util;

import android.text.TextUtils;

import com.norvoro.qiandai.view.ui.adapter.FeiLvListAdapter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String checks and formatting.
 */
public class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtil() {
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * Mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isPhone(String str) {
        return str != null && PHONE.matcher(str).matches();
    }

    /**
     * SHA-1 of the UTF-8 bytes, as lower-case hex.
     */
    public static String encryptToSHA(String info) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = digest.digest(info.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unix time in seconds as "yyyy-MM-dd HH:mm:ss"; any other text is returned unchanged.
     */
    public static String getTime(String time) {
        try {
            long seconds = Long.parseLong(time);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /**
     * 10000 or more in 万; the rule is FeiLvListAdapter's.
     */
    public static String formatWan(int amount) {
        return FeiLvListAdapter.formatWan(amount);
    }
}
