package com.norvoro.qiandai.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's single loading dialog. Showing it again (from any screen) replaces the previous one.
 */
public class LoadingDialogHelper {

    private ProgressDialog dialog;

    /**
     * context must be an Activity.
     */
    public void showLoading(Context context, String message) {
        dismissLoading();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
