/*
 * Lists payment detail rows with order number, time and signed amount. The sign is fixed for the
 * whole adapter by the type string passed to the constructor, not chosen per item. setData swaps
 * in a new list and redraws.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.FuKuanMingxiInfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 自定义付款明细适配器
 */

public class FuKuanMingXiAdapter extends CommonAdapter<FuKuanMingxiInfo> {
    /**
     * Only the value "1" is treated specially; it must not be null, because convert calls equals
     * on it.
     */
    private String types="";
    public FuKuanMingXiAdapter(Context context, int layoutId, List<FuKuanMingxiInfo> datas,String type) {
        super(context, layoutId, datas);
        this.types=type;
    }

    @Override
    protected void convert(ViewHolder viewHolder, FuKuanMingxiInfo item, int position) {
        TextView tv_oredr_num=viewHolder.getView(R.id.tv_oredr_num);
        TextView tv_date=viewHolder.getView(R.id.tv_date);
        TextView tv_jine=viewHolder.getView(R.id.tv_jine);
        tv_oredr_num.setText("订单号："+item.getOrderno());
        tv_date.setText(item.getAddtime());
        // With type "1" an amount "30.00" shows as "+30.00"; any other type shows "-30.00".
        if(types.equals("1")){
            tv_jine.setText("+"+item.getMoney());
        }else{
            tv_jine.setText("-"+item.getMoney());
        }
    }
    /**
     * 设置适配器数据
     * @param infos
     */
    public void setData(List<FuKuanMingxiInfo> infos) {
        mDatas = infos;
        notifyDataSetChanged();
    }
}
