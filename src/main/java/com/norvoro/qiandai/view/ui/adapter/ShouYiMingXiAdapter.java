/*
 * Shows earnings detail rows, each with the amount prefixed "+" and the add time passed through
 * StringUtil.getTime before display. setData replaces the list reference and redraws all rows.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.ShouyiMingXiInfo;
import com.norvoro.qiandai.util.StringUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 收益明细适配器
 */

public class ShouYiMingXiAdapter extends CommonAdapter<ShouyiMingXiInfo> {
    public ShouYiMingXiAdapter(Context context, int layoutId, List<ShouyiMingXiInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, ShouyiMingXiInfo item, int position) {
        TextView tv_time=viewHolder.getView(R.id.tv_time);
        TextView tv_jine=viewHolder.getView(R.id.tv_jine);
        // The sign is always "+", so "8.00" reads "+8.00".
        tv_jine.setText("+"+item.getMoney());
        tv_time.setText(StringUtil.getTime(item.getAddtime()));
    }
    /**
     * 设置适配器数据
     * @param infos
     */
    public void setData(List<ShouyiMingXiInfo> infos) {
        // Stored by reference, not copied, so the caller's list becomes the adapter's data.
        mDatas = infos;
        notifyDataSetChanged();
    }
}
