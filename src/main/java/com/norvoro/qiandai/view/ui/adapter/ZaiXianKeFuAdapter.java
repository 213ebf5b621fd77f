/*
 * Lists help entries as numbered titles, and setData replaces the list and refreshes the view.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.ZaiXianHelpListInfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class ZaiXianKeFuAdapter extends CommonAdapter<ZaiXianHelpListInfo> {
    public ZaiXianKeFuAdapter(Context context, int layoutId, List<ZaiXianHelpListInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, ZaiXianHelpListInfo item, int position) {
        TextView tv_content = viewHolder.getView(R.id.tv_content);

        // position + 1 is added as ints before any string joining, so position 0 shows "1."
        // followed by the title. The numbering follows list order, not any field of the item.
        tv_content.setText(position+1+"."+item.getTitle());
    }

    public void setData(List<ZaiXianHelpListInfo> infos){
        mDatas = infos;
        notifyDataSetChanged();
    }
}
