/*
 * Wraps runtime permission checks for one Activity: each check method asks ContextCompat whether a
 * single permission is granted and returns true if so. Otherwise it requests that permission
 * through ActivityCompat with its own request code from the int constants, unless the system
 * reports that a rationale is due, and returns false. The user's answer arrives later in the
 * Activity's onRequestPermissionsResult, so false means not granted yet, not denied. If a request
 * throws, tianzhuan opens this app's system settings page instead.
 */
package com.norvoro.qiandai.util;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Permission {

    /**
     * 读取手机状态权限
     */
    public static final int READ_PHONE_STATE = 1;

    /**
     * Request codes are echoed back to onRequestPermissionsResult, one per check method, so keep
     * them distinct to tell results apart. They are not in field order: no constant uses 4, and
     * CALLPHONE (5) falls between WRITE_EXTERNAL_STORAGE (3) and LOCATION (6).
     */
    public static final int ACCESS_WIFI_STATE = 2;

    public static final int WRITE_EXTERNAL_STORAGE = 3;

    public static final int LOCATION = 6;

    public static final int MIC = 7;

   public static final int MESSAGE = 8;

    public static final int CALLPHONE = 5;

    public static final int CAMERA = 9;




    /**
     * Returns true at once if READ_PHONE_STATE is granted. Example on a fresh install: it is not
     * granted and no rationale is due, so the system dialog is shown with request code 1 and false
     * is returned. After the user has declined once, a rationale is due, so nothing is requested
     * and it still returns false.
     */
    public static boolean checkpermission(Activity activity) {
        int permissionState = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 没有权限时请求权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_PHONE_STATE)) {
                // Any exception from the request is caught and replaced by opening the settings
                // page, so the caller still gets false.
                try {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.READ_PHONE_STATE},
                            READ_PHONE_STATE);
                }catch (Exception e){
                    tianzhuan(activity);

                }
            }
            // False covers three cases: the dialog was shown, a rationale was due so nothing was
            // asked, or the settings page was opened.
            return false;
        } else {
            //拥有权限

            return true;
        }

    }

    /**
     * Same flow for ACCESS_WIFI_STATE with code 2. As an install-time permission it reports
     * granted whenever the manifest declares it, so the request branch runs only when it is not
     * declared.
     */
    public static boolean checkwifipermission(Activity activity) {
        int permissionState = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_WIFI_STATE);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 没有权限时请求权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.ACCESS_WIFI_STATE)) {
                try {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.ACCESS_WIFI_STATE},
                            ACCESS_WIFI_STATE);
                }catch (Exception e){
                    tianzhuan(activity);

                }
            }
            return false;
        } else {
            //拥有权限

            return true;
        }

    }


    /**
     * Same flow for WRITE_EXTERNAL_STORAGE, request code 3.
     */
    public static boolean checkChuCunPermission(Activity activity) {
        int permissionState = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 没有权限时请求权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                try {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            WRITE_EXTERNAL_STORAGE);
                }catch (Exception e){
                    tianzhuan(activity);

                }
            }
            return false;
        } else {
            //拥有权限

            return true;
        }

    }



    public static void jianchequanxian(Activity context){

    }

    /**
     * Opens the system app-details screen for this app's own package, where the user can grant
     * permissions by hand. Every check method calls it when its request throws.
     */
    public static void tianzhuan(Context context){
        // 打开应用信息页面
        Intent i = new Intent(Settings
                .ACTION_APPLICATION_DETAILS_SETTINGS);
        // The explicit component pins the intent to that settings activity instead of letting the
        // system pick a handler for the action.
        i.setComponent(new ComponentName("com" +
                ".android.settings",
                "com.android.settings.applications" +
                        ".InstalledAppDetails"));
        // The package: URI tells the details screen which app to show.
        i.setData(Uri.parse("package:" +
                context.getPackageName()));
        // Needed because the Context may not be an Activity, and starting an activity from a
        // non-Activity Context requires a new task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }



    /**
     * Same flow for ACCESS_FINE_LOCATION only, request code 6 (LOCATION); coarse location is
     * neither checked nor requested.
     */
    public static boolean getlocationpermission(Activity mcontext) {
        int permissionState = ContextCompat.checkSelfPermission(mcontext,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 没有权限时请求权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mcontext,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                try {
                    ActivityCompat.requestPermissions(mcontext,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            LOCATION);
                }catch (Exception e){
                    tianzhuan(mcontext);

                }
            }
            return false;
        } else {
            //拥有权限

            return true;
        }

    }



    /**
     * Same flow for RECORD_AUDIO, request code 7 (MIC).
     */
    public static boolean getMic(Activity mcontext) {
        int permissionState = ContextCompat.checkSelfPermission(mcontext,
                Manifest.permission.RECORD_AUDIO);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 没有权限时请求权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mcontext,
                    Manifest.permission.RECORD_AUDIO)) {
                try {
                    ActivityCompat.requestPermissions(mcontext,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            MIC);
                }catch (Exception e){
                    tianzhuan(mcontext);

                }
            }
            return false;
        } else {
            //拥有权限

            return true;
        }

    }


    /**
     * Same flow for SEND_SMS, request code 8 (MESSAGE).
     */
    public static boolean getMessage(Activity mcontext) {
        int permissionState = ContextCompat.checkSelfPermission(mcontext,
                Manifest.permission.SEND_SMS);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 没有权限时请求权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mcontext,
                    Manifest.permission.SEND_SMS)) {
                try {
                    ActivityCompat.requestPermissions(mcontext,
                            new String[]{Manifest.permission.SEND_SMS},
                            MESSAGE);
                }catch (Exception e){
                    tianzhuan(mcontext);

                }
            }
            return false;
        } else {
            //拥有权限

            return true;
        }

    }


    /**
     * Same flow for CALL_PHONE, request code 5 (CALLPHONE).
     */
    public static boolean getDianhua(Activity mcontext) {
        int permissionState = ContextCompat.checkSelfPermission(mcontext,
                Manifest.permission.CALL_PHONE);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 没有权限时请求权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mcontext,
                    Manifest.permission.CALL_PHONE)) {
                try {
                    ActivityCompat.requestPermissions(mcontext,
                            new String[]{Manifest.permission.CALL_PHONE},
                            CALLPHONE);
                }catch (Exception e){
                    tianzhuan(mcontext);

                }
            }
            return false;
        } else {
            //拥有权限

            return true;
        }

    }


    /**
     * Same flow for CAMERA, request code 9.
     */
    public static boolean getCamera(Activity mcontext) {
        int permissionState = ContextCompat.checkSelfPermission(mcontext,
                Manifest.permission.CAMERA);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 没有权限时请求权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mcontext,
                    Manifest.permission.CAMERA)) {
                try {
                    ActivityCompat.requestPermissions(mcontext,
                            new String[]{Manifest.permission.CAMERA},
                            CAMERA);
                }catch (Exception e){
                    tianzhuan(mcontext);

                }
            }
            return false;
        } else {
            //拥有权限

            return true;
        }

    }






}
