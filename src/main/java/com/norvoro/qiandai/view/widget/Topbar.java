/*
 * Builds a 48dp white title bar entirely in code: a text back arrow pinned left, a single-line
 * centred title, and a right text view. The right view exists from construction but has no parent
 * until addViewToTopbar puts it in, usually with getLayoutParamsImgRight. The setters return this
 * so calls can be chained. Click handling is opt-in per view: onBackBtnClick and onRightTextClick
 * register the bar itself as listener, and onClick passes on the tapped view so the listener can
 * tell the two apart by id.
 */
package com.norvoro.qiandai.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvoro.qiandai.R;

/**
 * Title bar: a back button (id img_btn_left) on the left, a centred title, and a right text
 * (id tv_title_right) that is added only through addViewToTopbar. Clicks on the views enabled with
 * onBackBtnClick / onRightTextClick go to the onTopbarClickListener; nothing finishes by itself.
 */
public class Topbar extends RelativeLayout implements View.OnClickListener {
    private TextView imgBtnLeft;
    private TextView tvTitle;
    private TextView tvTitleRight;
    private onTopbarClickListener listener;

    public Topbar(Context context) {
        this(context, null);
    }

    public Topbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(48));

        imgBtnLeft = new TextView(context);
        // This id is how a listener recognises the back arrow in onTobbarViewClick.
        imgBtnLeft.setId(R.id.img_btn_left);
        imgBtnLeft.setText("<");
        imgBtnLeft.setTextColor(0xFF333333);
        imgBtnLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        imgBtnLeft.setGravity(Gravity.CENTER);
        imgBtnLeft.setPadding(dp(15), 0, dp(15), 0);
        // Fixed at 48dp, the same as the bar's minimum height, so the tappable arrow spans the
        // full bar.
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48));
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(imgBtnLeft, leftParams);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        // Not added here. setRightText and onRightTextClick still work on it while it has no
        // parent, but nothing shows until it is added.
        tvTitleRight = new TextView(context);
        tvTitleRight.setId(R.id.tv_title_right);
        tvTitleRight.setTextColor(0xFF333333);
        tvTitleRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitleRight.setGravity(Gravity.CENTER);
        tvTitleRight.setPadding(dp(15), 0, dp(15), 0);
    }

    /**
     * Converts dp to pixels, truncated by the cast; for example, 15dp at density 1.5 is 22.5,
     * giving 22.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public Topbar setTttleText(String title) {
        tvTitle.setText(title);
        return this;
    }

    public Topbar setBackBtnEnable(boolean enable) {
        // GONE rather than INVISIBLE, so the arrow takes no space; the title stays centred in the
        // parent either way.
        imgBtnLeft.setVisibility(enable ? View.VISIBLE : View.GONE);
        return this;
    }

    public Topbar onBackBtnClick() {
        imgBtnLeft.setOnClickListener(this);
        return this;
    }

    public Topbar setRightText(String text) {
        tvTitleRight.setText(text);
        return this;
    }

    public Topbar onRightTextClick() {
        tvTitleRight.setOnClickListener(this);
        return this;
    }

    public TextView getTvTitleRight() {
        return tvTitleRight;
    }

    /**
     * Returns new params on each call: wrap width, 48dp high, pinned right and centred vertically,
     * for placing the right text or another view.
     */
    public RelativeLayout.LayoutParams getLayoutParamsImgRight() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48));
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(CENTER_VERTICAL);
        return params;
    }

    /**
     * addView throws if the view already has a parent, so the right text can be added only once.
     */
    public Topbar addViewToTopbar(View view, ViewGroup.LayoutParams params) {
        addView(view, params);
        return this;
    }

    public void setTopbarClickListener(onTopbarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps on views that were enabled for clicks do nothing.
        if (listener != null) {
            listener.onTobbarViewClick(v);
        }
    }

    public interface onTopbarClickListener {
        void onTobbarViewClick(View v);
    }
}
