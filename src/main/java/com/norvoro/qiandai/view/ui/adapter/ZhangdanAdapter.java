/*
 * Shows account records, split into entries with paytype "2" and all others, each with an optional
 * action button. convert sets the amount's sign and color and the detail line from paytype. It
 * shows the button only when is_show_payment is 1 and forwards taps on it, with the record's id,
 * to the listener from setOnHuikuanClickListener. setData replaces the backing list and refreshes
 * the view.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.ZhangdanInfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class ZhangdanAdapter extends CommonAdapter<ZhangdanInfo> {


    public ZhangdanAdapter(Context context, int layoutId, List<ZhangdanInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final ZhangdanInfo item, int position) {
        TextView tv_jines = viewHolder.getView(R.id.tv_jines);
        TextView tv_name = viewHolder.getView(R.id.tv_name);
        TextView tv_nams = viewHolder.getView(R.id.tv_nams);
        TextView tv_shenfen = viewHolder.getView(R.id.tv_shenfen);
        TextView tv_huikuan = viewHolder.getView(R.id.tv_huikuan);
        // Any value other than 1, including 0, hides the button with GONE, so it takes no space in
        // the row.
        if(item.getIs_show_payment() == 1){
            tv_huikuan.setVisibility(View.VISIBLE);
        }else{
            tv_huikuan.setVisibility(View.GONE);
        }
        // This is attached on every bind, even when the button is hidden. It reports this row's
        // current item, and setOnHuikuanClickListener must be called before any tap.
        tv_huikuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHuikuanClickListener.OnHuikuanClick(item.getId());
            }
        });

        tv_shenfen.setText(item.getState());
        tv_nams.setText(item.getName());
        // paytype "2" shows the amount unsigned in the juse color, with state, fee and charge
        // details. Any other paytype prefixes "+", so "100" becomes "+100", and shows the order
        // number instead.
        if(item.getPaytype().equals("2")){
            tv_jines.setText(item.getMoney());
            tv_jines.setTextColor(mContext.getResources().getColor(R.color.juse));
            tv_name.setText(item.getFstate()+"  提现"+" 手续费"+item.getSxf()+"   提现费"+item.getTxf()+"元");
        }else{
            tv_jines.setText("+"+item.getMoney());
            tv_jines.setTextColor(mContext.getResources().getColor(R.color.theme_color_default));
            tv_name.setText("订单号："+item.getOrderno());
        }

        TextView tv_time = viewHolder.getView(R.id.tv_time);

        // The time is set on every bind, like the other texts, so a recycled row shows this
        // record's time.
        tv_time.setText(item.getAddtime());


    }

    public void setData(List<ZhangdanInfo> infoList){
        mDatas = infoList;
        notifyDataSetChanged();
    }

    public interface OnHuikuanClickListener{
        void OnHuikuanClick(String id);
    }
    OnHuikuanClickListener onHuikuanClickListener;

    public void setOnHuikuanClickListener(OnHuikuanClickListener onHuikuanClickListener) {
        this.onHuikuanClickListener = onHuikuanClickListener;
    }
}
