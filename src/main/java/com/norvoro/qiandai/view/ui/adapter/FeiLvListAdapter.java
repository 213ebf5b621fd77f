/*
 * Renders one FeilvListinfo per row: title, state, rate, a limits line and a note. The limits line
 * is built from three money strings by dropping everything from the last '.'. Whole amounts of ten
 * thousand or more are shortened with formatWan. setData replaces the backing list and redraws.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.ui.home.FeilvListinfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 自定义费率列表适配器
 */

public class FeiLvListAdapter extends CommonAdapter<FeilvListinfo> {

    public FeiLvListAdapter(Context context, int layoutId, List<FeilvListinfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, FeilvListinfo item, int position) {
        TextView tv_title=viewHolder.getView(R.id.tv_titles);
        tv_title.setText(item.getName());
        TextView tv_state=viewHolder.getView(R.id.tv_state);
        tv_state.setText(item.getState());
        TextView tv_feilv=viewHolder.getView(R.id.tv_feilv);
        // getFl is shown exactly as given, so "0.6" appears as "费率：0.6%".
        tv_feilv.setText("费率："+item.getFl()+"%");
        TextView tv_edu=viewHolder.getView(R.id.tv_edu);
        TextView tv_tips=viewHolder.getView(R.id.tv_tips);
        String minMoney = item.getMin_money();
        String maxMoney = item.getMax_money();
        String totalMoney = item.getTotal_money();
        String minWhole = null;
        String maxWhole = null;
        String totalWhole = null;
        // Limits are shown only when all three strings contain a '.', else the field is empty. The
        // part before the last '.' is parsed, so "500.00" gives 500.
        tv_edu.setText("");
        if (minMoney.indexOf(".") != -1 && maxMoney.indexOf(".") != -1 && totalMoney.indexOf(".") != -1) {
         minWhole = minMoney.substring(0, minMoney.lastIndexOf('.'));
         maxWhole = maxMoney.substring(0, maxMoney.lastIndexOf('.'));
         totalWhole = totalMoney.substring(0, totalMoney.lastIndexOf('.'));
            // Example: min "500.00", max "20000.00" and total "50000.00" give "额度：500元-2万元/笔
            // 当天最高5万元". parseInt throws NumberFormatException when the part before the '.' is not
            // a plain integer; for instance ".50" leaves an empty string.
            tv_edu.setText("额度：" + formatWan(Integer.parseInt(minWhole)) + "元-" + formatWan(Integer.parseInt(maxWhole)) + "元/笔   当天最高" + formatWan(
                    Integer.parseInt(totalWhole)) + "元");
        }
        tv_tips.setText(item.getNote());
    }

    /**
     * Amounts of 10000 or more are divided by 10000 with integer division, so 25000 gives "2万" and
     * 15000 gives "1万". Smaller amounts, including zero and negatives, print as plain digits, so
     * 9999 gives "9999".
     */
    public static String formatWan(int amount) {
        if (amount >= 10000) {
            DecimalFormat decimalFormat = new DecimalFormat("#0");
            return String.format("%s万", decimalFormat.format(amount / 10000));
        } else {
            return String.format("%d", amount);
        }
    }
    /**
     * 设置适配器数据
     * @param listinfos
     */
    public void setData(List<FeilvListinfo> listinfos) {
        mDatas = listinfos;
        notifyDataSetChanged();
    }
}
