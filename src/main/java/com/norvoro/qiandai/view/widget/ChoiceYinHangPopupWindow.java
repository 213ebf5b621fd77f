/*
 * Bottom popup that lists YinHangKaInfo entries and hands a tapped row's name to the subclass's
 * yinHangOnclick. The constructor stores the caller's list, and initView binds it to a
 * ChoiceYinHangAdapter. showBottom anchors the popup to the bottom of the parent's window and dims
 * the Activity to 0.6 alpha. The dismiss listener restores full alpha.
 */
package com.norvoro.qiandai.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.YinHangKaInfo;
import com.norvoro.qiandai.view.ui.adapter.ChoiceYinHangAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChoiceYinHangPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener {
    private Context mContext;
    private ListView listView;
    private ChoiceYinHangAdapter adapter;

    /**
     * The constructor replaces this default with the caller's list; rows and click positions both
     * index it.
     */
    List<YinHangKaInfo> infoList=new ArrayList<>();

    private int type;

    public ChoiceYinHangPopupWindow(Context context, List<YinHangKaInfo> infoList) {
        super(context);
        this.mContext = context;
        this.infoList=infoList;
        initView();
    }

    private void initView() {
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        // Because the popup is focusable, it still takes key and back events while shown.
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.popupwindow_anim_style);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_yinhang, null);
        listView = ButterKnife.findById(view, R.id.list);

        adapter = new ChoiceYinHangAdapter(mContext, R.layout.list_item_choice_katype, infoList);
        listView.setAdapter(adapter);
        adapter.setData(infoList);
        listView.setOnItemClickListener(this);

        this.setContentView(view);
        // These two modes let a soft keyboard resize the layout rather than cover it.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOnDismissListener(this);

    }

    public void showBottom(View parent) {
        // x and y offsets of 0 leave the popup flush with the bottom edge of the parent's window.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.6f);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * mContext must be an Activity; any other Context makes this cast throw.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void onDismiss() {
        backgroundAlpha(1f);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the name goes to the callback, so entries with the same name can't be told apart
        // here.
        yinHangOnclick(infoList.get(position).getName());
    }

    protected abstract void yinHangOnclick(String selectItemName);

}
