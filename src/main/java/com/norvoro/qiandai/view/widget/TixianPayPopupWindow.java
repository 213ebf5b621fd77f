/*
 * Builds a white bottom sheet in code with a title row, an amount row and a cancel/confirm pair,
 * and dims the host Activity's window while it is up. showBottom places the sheet at the bottom
 * and lowers the window alpha to 0.6. The popup is its own dismiss listener, so onDismiss sets the
 * alpha back to 1 whenever the popup is dismissed. Subclasses supply onPayOnclter, which is called
 * only from the confirm row.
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
 * Bottom sheet confirming a withdrawal of the given amount. Confirm closes the sheet and calls
 * onPayOnclter; the host Activity is dimmed while the sheet is shown.
 */
public abstract class TixianPayPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    /**
     * Used both to build the views and, cast to Activity, to reach the window whose alpha is
     * changed.
     */
    private Context mContext;
    private String money;

    /**
     * The context must be an Activity, because showBottom and backgroundAlpha cast it to reach its
     * window.
     */
    public TixianPayPopupWindow(Context context, String money) {
        super(context);
        this.mContext = context;
        this.money = money;
        initView();
    }

    private void initView() {
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        // With outside touches off, a tap outside the sheet does not close it; being focusable
        // lets the popup take input focus.
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.popupwindow_anim_style);

        LinearLayout view = new LinearLayout(mContext);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        view.addView(row("确认提现", 0xFF333333));
        // The amount is shown as given, with no formatting: money "100.00" reads 提现金额：100.00元.
        view.addView(row("提现金额：" + money + "元", 0xFF333333));
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = row("取消", 0xFF999999);
        TextView tvConfirm = row("确认", 0xFFFF6600);
        // row already gave each label LinearLayout params 50dp high. Reusing that height with
        // width 0 and weight 1 splits the button bar into two equal halves.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, tvCancel.getLayoutParams().height, 1));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, tvConfirm.getLayoutParams().height, 1));
        view.addView(buttons);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before onPayOnclter runs, so subclass code never finds it
                // still showing.
                dismiss();
                onPayOnclter();
            }
        });
        this.setContentView(view);
        this.setOnDismissListener(this);
    }

    private TextView row(String text, int color) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        // 50dp converted to pixels for this display and truncated by the cast; at density 3.0 that
        // is 150 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, mContext.getResources().getDisplayMetrics());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return tv;
    }

    public void showBottom(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Alpha 0.6 on the Activity window fades everything behind the sheet until onDismiss
        // restores it.
        backgroundAlpha(0.6f);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * The alpha is changed on the attributes object and only takes effect once setAttributes
     * writes it back to the window.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void onDismiss() {
        backgroundAlpha(1f);
    }

    /**
     * 确认提现点击
     */
    protected abstract void onPayOnclter();
}
