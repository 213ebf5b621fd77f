/*
 * Shows YinHangKaInfo items as rows whose tv_type text is each item's name; setData swaps the
 * whole list in and redraws.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.YinHangKaInfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 自定义银行列表适配器
 */

public class ChoiceYinHangAdapter extends CommonAdapter<YinHangKaInfo> {

    public ChoiceYinHangAdapter(Context context, int layoutId, List<YinHangKaInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, YinHangKaInfo item, int position) {
        TextView tv_type=viewHolder.getView(R.id.tv_type);
        tv_type.setText(item.getName());
    }
    /**
     * 设置适配器数据
     * @param infos
     */
    public void setData(List<YinHangKaInfo> infos) {
        // The list is stored by reference, so later changes the caller makes to it appear after
        // the next notifyDataSetChanged.
        mDatas = infos;
        notifyDataSetChanged();
    }
}
