/*
 * Swaps one bound content view with a centred status panel. showLoading, showEmpty and
 * showLoadFail all go through show, which sets the spinner, the tip text and both visibilities,
 * while loadSuccuss reverses them. The loading flag, set only by showLoading, decides whether a
 * tap on the panel reaches the reload listener.
 */
package com.norvoro.qiandai.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading / empty / failed state view. While a state is shown the bound content is hidden;
 * loadSuccuss hides this view and shows the content again. Tapping the empty or failed state calls
 * the reload listener.
 */
public class RYEmptyView extends LinearLayout implements View.OnClickListener {
    private ProgressBar progressBar;
    private TextView tvTips;
    private View content;
    private View.OnClickListener reloadListener;
    /**
     * True from showLoading until the next state call; while it is set, taps on the panel never
     * reach the reload listener.
     */
    private boolean loading;

    public RYEmptyView(Context context) {
        this(context, null);
    }

    public RYEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvTips = new TextView(context);
        tvTips.setTextColor(0xFF999999);
        tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTips.setGravity(Gravity.CENTER);
        addView(tvTips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
        // Starts hidden and appears only once one of the show methods runs.
        setVisibility(GONE);
    }

    public void bind(View content) {
        this.content = content;
    }

    public void setOnReloadListener(View.OnClickListener listener) {
        this.reloadListener = listener;
    }

    public void showLoading() {
        loading = true;
        show(true, "加载中...");
    }

    public void showEmpty() {
        loading = false;
        show(false, "暂无数据");
    }

    public void showLoadFail(String msg) {
        loading = false;
        show(false, msg);
    }

    public void loadSuccuss() {
        loading = false;
        setVisibility(GONE);
        if (content != null) {
            content.setVisibility(VISIBLE);
        }
    }

    /**
     * Shared by the three show methods. For example, showLoadFail("超时") hides the spinner, sets
     * that text, shows the panel and hides the bound content. With no view bound, only the panel
     * changes.
     */
    private void show(boolean progress, String tips) {
        progressBar.setVisibility(progress ? VISIBLE : GONE);
        tvTips.setText(tips);
        setVisibility(VISIBLE);
        if (content != null) {
            content.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // A null listener turns taps into a no-op.
        if (!loading && reloadListener != null) {
            reloadListener.onClick(v);
        }
    }
}
