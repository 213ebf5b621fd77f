/*
 * Lists rate entries in the same two-column layout as YinLianPayListAdapter: entries whose state
 * is exactly "T+0" fill the first column, all others fill the second, and "--" goes into the
 * unused column. The limit text uses total_money as given, with no parsing, so a value like
 * "50000.00" appears unchanged between the prefix and suffix.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.ZfbFlvInfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class ZfbPayListAdapter extends CommonAdapter<ZfbFlvInfo> {
    public ZfbPayListAdapter(Context context, int layoutId, List<ZfbFlvInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, ZfbFlvInfo item, int position) {
        TextView tv_state1 = viewHolder.getView(R.id.tv_state1);
        TextView tv_nams = viewHolder.getView(R.id.tv_nams);
        TextView tv_feilv_1 = viewHolder.getView(R.id.tv_feilv_1);
        TextView tv_jiesuan_1 = viewHolder.getView(R.id.tv_jiesuan_1);
        TextView tv_edu1 = viewHolder.getView(R.id.tv_edu1);

        TextView tv_state2 = viewHolder.getView(R.id.tv_state2);
        TextView tv_feilv_2 = viewHolder.getView(R.id.tv_feilv_2);
        TextView tv_jiesuan_2 = viewHolder.getView(R.id.tv_jiesuan_2);
        TextView tv_edu2 = viewHolder.getView(R.id.tv_edu2);



        tv_nams.setText(item.getName());
        // The state check is exact and case-sensitive, so "t+0" or "T+1" goes to the else branch.
        if (item.getState().equals("T+0")){

            tv_state1.setText("T+0");
            tv_feilv_2.setText("--");
            tv_jiesuan_2.setText("--");
            tv_edu2.setText("--");




            tv_feilv_1.setText(item.getFl()+"%");

            tv_jiesuan_1.setText(item.getSum_money()+"/笔");

            tv_edu1.setText("单笔"+item.getTotal_money()+"元");

        }else{


            // Writing "--" into each first-column view clears values left over when a recycled row
            // last showed a T+0 entry.
            tv_state1.setText("--");

            tv_feilv_1.setText("--");
            tv_jiesuan_1.setText("--");
            tv_edu1.setText("--");

            tv_feilv_2.setText(item.getFl()+"%");
            tv_jiesuan_2.setText(item.getSum_money()+"/笔");

            tv_edu2.setText("单笔"+item.getTotal_money()+"元");

        }
    }

    public void setData(List<ZfbFlvInfo> listinfos){
        mDatas = listinfos;
        notifyDataSetChanged();
    }
}
