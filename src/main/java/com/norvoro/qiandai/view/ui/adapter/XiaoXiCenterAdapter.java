/*
 * Binds each list row to one message record, copying its add time, title and content into three
 * text views, while setData swaps in a new list and refreshes the list view.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.XiaoXiCenter;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class XiaoXiCenterAdapter extends CommonAdapter<XiaoXiCenter> {
    public XiaoXiCenterAdapter(Context context, int layoutId, List<XiaoXiCenter> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, XiaoXiCenter item, int position) {
        TextView tv_date = viewHolder.getView(R.id.tv_date);
        TextView tv_title = viewHolder.getView(R.id.tv_title);
        TextView tv_content = viewHolder.getView(R.id.tv_content);

        // All three views are set on every bind, so a recycled row never keeps text from an
        // earlier item.
        tv_date.setText(item.getAddtime());
        tv_title.setText(item.getTitle());
        tv_content.setText(item.getComtent());


    }

    public void setData(List<XiaoXiCenter> list){
        mDatas = list;
        notifyDataSetChanged();
    }
}
