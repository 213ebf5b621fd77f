/*
 * Popup that lists BankListInfo entries and hands every choice to abstract callbacks. The
 * constructor stores the caller's list and builds the view at once. Row taps pass that entry's
 * name and id to yinHangKaOnclick, and the two labels fire BangKaPayOnclick and shoukuanOnclick.
 * showBottom centers the popup and dims the host Activity through backgroundAlpha. The dismiss
 * listener sets the alpha back to full.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.BankListInfo;
import com.norvoro.qiandai.view.ui.adapter.ChoiceYinHangKaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must supply the three click callbacks; the close icon only dismisses the popup.
 */
public abstract class ChoiceYinHangKaPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener {
    private Context mContext;
    private ListView listView;
    private ChoiceYinHangKaAdapter adapter;

    /**
     * The constructor replaces this empty default with the caller's list. The adapter and
     * onItemClick both use that list, so a row position maps straight to an index in it.
     */
    List<BankListInfo> infoList=new ArrayList<>();

    private int type;

    public ChoiceYinHangKaPopupWindow(Context context, List<BankListInfo> infoList) {
        super(context);
        this.mContext = context;
        this.infoList=infoList;
        initView();
    }

    private void initView() {
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        this.setOutsideTouchable(false);
        // The popup is focusable, so it takes key and back events while shown.
        this.setFocusable(true);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.popupwindow_anim_style);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_yinhang_ka, null);
        listView = ButterKnife.findById(view, R.id.list);
        ImageView iv_finsh = ButterKnife.findById(view, R.id.iv_finsh);
        TextView tv_bangka_pay = ButterKnife.findById(view,R.id.tv_bangka_pay);
        TextView tv_shoukuan =  ButterKnife.findById(view,R.id.tv_shoukuan);

        iv_finsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ChoiceYinHangKaPopupWindow.this.dismiss();
            }
        });

        tv_bangka_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BangKaPayOnclick();
            }
        });

        tv_shoukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoukuanOnclick();
            }
        });


        adapter = new ChoiceYinHangKaAdapter(mContext, R.layout.list_item_tongdao_choice_ka_type, infoList);
        listView.setAdapter(adapter);
        adapter.setData(infoList);
        listView.setOnItemClickListener(this);
        this.setContentView(view);
        // These two modes let a soft keyboard open over the popup and resize the layout instead of
        // covering it.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The class is its own dismiss listener, so every dismissal restores the Activity alpha in
        // onDismiss.
        this.setOnDismissListener(this);

    }

    public  void showBottom(View parent) {
        // Despite the name, Gravity.CENTER places the popup in the middle of the parent's window.
        this.showAtLocation(parent, Gravity.CENTER, 0, 0);
        backgroundAlpha(0.6f);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole Activity window, so mContext must be an Activity or this
        // cast throws.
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
        // position indexes infoList directly, so that list must keep the same order and size the
        // adapter shows.
        yinHangKaOnclick(infoList.get(position).getName(),infoList.get(position).getId());
    }

    /**
     * 银行卡点击
     * @param selectItemName
     * @param selectItemId
     */
    protected abstract void yinHangKaOnclick(String selectItemName, String selectItemId);

    /**
     * 绑卡支付点击
     */
    protected abstract void BangKaPayOnclick();

    /**
     * 收款点击
     */
    protected abstract void shoukuanOnclick();
}
