/*
 * Builds its whole content in code during construction, so a subclass only supplies callOnclter.
 * The sheet is opened with showBottom. Because the window registers itself as its own dismiss
 * listener, the window alpha is restored however it closes: a row tap, an outside touch or back.
 */
package com.norvoro.qiandai.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvoro.qiandai.R;

/**
 * Bottom sheet with a "call <tel>" row and a cancel row. The call row closes the sheet and hands
 * the number to callOnclter; the host Activity is dimmed while the sheet is shown.
 */
public abstract class CallsPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    private Context mContext;
    private String tel;

    /**
     * The context must be an Activity, because showBottom and backgroundAlpha cast it to reach its
     * window.
     */
    public CallsPopupWindow(Context context, String tel) {
        super(context);
        this.mContext = context;
        this.tel = tel;
        // initView runs inside the constructor, so tel must be assigned first; it goes into both
        // the call row's text and its click handler.
        initView();
    }

    private void initView() {
        // PopupWindow relies on a background drawable for outside-touch dismissal on older
        // platform versions; a transparent one leaves the white content as the only visible fill.
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        this.setOutsideTouchable(true);
        // Focusable lets the sheet take key events such as back.
        this.setFocusable(true);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.popupwindow_anim_style);

        LinearLayout view = new LinearLayout(mContext);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        TextView tvCall = row("呼叫 " + tel);
        TextView tvCancel = row("取消");
        view.addView(tvCall);
        view.addView(tvCancel);

        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means onDismiss restores the window alpha before the subclass
                // handles the number.
                dismiss();
                callOnclter(tel);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(view);
        this.setOnDismissListener(this);
    }

    private TextView row(String text) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(0xFF333333);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        // Converts 50 dp to pixels for the current density, e.g. 150 px at density 3.0.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, mContext.getResources().getDisplayMetrics());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return tv;
    }

    public void showBottom(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // An alpha of 0.6 fades the whole activity window until onDismiss sets it back to 1.
        backgroundAlpha(0.6f);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void backgroundAlpha(float bgAlpha) {
        // The attributes are read, changed and written back, because changes to lp take effect
        // only through setAttributes.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * Registered on itself in initView, so it runs on every way the sheet can close.
     */
    public void onDismiss() {
        backgroundAlpha(1f);
    }

    /**
     * 拨打电话点击
     */
    protected abstract void callOnclter(String tel);
}
