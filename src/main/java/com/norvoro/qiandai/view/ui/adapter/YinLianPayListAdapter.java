/*
 * Lists rate entries in a two-column layout: entries whose state is exactly "T+0" fill the first
 * column, and every other state fills the second. convert writes the rate as a percentage, the
 * per-transaction charge and a single-transaction limit into the matching column, and puts "--"
 * into the other column. The limit keeps only the integer part of total_money and passes it
 * through StringUtil.formatWan.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.ui.home.FeilvListinfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class YinLianPayListAdapter extends CommonAdapter<FeilvListinfo> {
    public YinLianPayListAdapter(Context context, int layoutId, List<FeilvListinfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, FeilvListinfo item, int position) {
        TextView tv_state1 = viewHolder.getView(R.id.tv_state1);
        TextView tv_nams = viewHolder.getView(R.id.tv_nams);
        TextView tv_feilv_1 = viewHolder.getView(R.id.tv_feilv_1);
        TextView tv_jiesuan_1 = viewHolder.getView(R.id.tv_jiesuan_1);
        TextView tv_edu1 = viewHolder.getView(R.id.tv_edu1);


        tv_nams.setText(item.getName());

        TextView tv_state2 = viewHolder.getView(R.id.tv_state2);
        TextView tv_feilv_2 = viewHolder.getView(R.id.tv_feilv_2);
        TextView tv_jiesuan_2 = viewHolder.getView(R.id.tv_jiesuan_2);
        TextView tv_edu2 = viewHolder.getView(R.id.tv_edu2);

        // Both columns are written in either branch, because rows are recycled and values from
        // another entry would otherwise remain.
        if (item.getState().equals("T+0")){

            tv_state1.setText("T+0");
            tv_feilv_2.setText("--");
            tv_jiesuan_2.setText("--");
            tv_edu2.setText("--");



            tv_feilv_1.setText(item.getFl()+"%");
            tv_jiesuan_1.setText(item.getSum_money()+"/笔");
            String total =item.getTotal_money();
            // The integer part before the last dot is formatted, e.g. "50000.00" gives 50000.
            // Values without a dot leave this field empty.
            tv_edu1.setText("");
            if(total.indexOf(".") != -1){
                String totalWhole = total.substring(0, total.lastIndexOf('.'));
                // Integer.parseInt throws NumberFormatException when the part before the dot is
                // not a plain integer or exceeds int range, as with "3000000000.00".
                tv_edu1.setText("单笔"+ StringUtil.formatWan(Integer.parseInt(totalWhole))+"元");
            }

        }else{

            tv_state1.setText("--");

            tv_feilv_1.setText("--");
            tv_jiesuan_1.setText("--");
            tv_edu1.setText("--");

            tv_feilv_2.setText(item.getFl()+"%");
            tv_jiesuan_2.setText(item.getSum_money()+"/笔");
            String total =item.getTotal_money();
            tv_edu2.setText("");
            if(total.indexOf(".") != -1) {
                // The truncation matches the T+0 branch: "20000.50" keeps "20000", while a bare
                // "20000" leaves the field blank.
                String totalWhole = total.substring(0, total.lastIndexOf('.'));
                tv_edu2.setText("单笔" + StringUtil.formatWan(Integer.parseInt(totalWhole)) + "元");
            }

        }

    }

    public void setData(List<FeilvListinfo> listinfos){
        mDatas = listinfos;
        notifyDataSetChanged();
    }
}
