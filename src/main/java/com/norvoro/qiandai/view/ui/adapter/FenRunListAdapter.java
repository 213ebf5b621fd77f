/*
 * Fills each row with a profit-share entry from a FenRunList item: the money prefixed with "+",
 * the name, the note and the add time, all shown as given. setData replaces the list reference and
 * redraws the rows.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.FenRunList;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 分润适配器
 */

public class FenRunListAdapter extends CommonAdapter<FenRunList> {

    public FenRunListAdapter(Context context, int layoutId, List<FenRunList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, FenRunList item, int position) {
        TextView tv_money=viewHolder.getView(R.id.tv_money);
        TextView tv_names=viewHolder.getView(R.id.tv_names);
        TextView tv_note=viewHolder.getView(R.id.tv_note);
        TextView tv_date=viewHolder.getView(R.id.tv_date);
        // The sign is always "+" whatever the value holds, so "12.50" reads "+12.50".
        tv_money.setText("+"+item.getMoney());
        tv_names.setText(item.getName());
        tv_note.setText(item.getNote());
        tv_date.setText(item.getAddtime());
    }
    /**
     * 设置适配器数据
     * @param fenRunLists
     */
    public void setData(List<FenRunList> fenRunLists) {
        mDatas=fenRunLists;
        notifyDataSetChanged();
    }
}
