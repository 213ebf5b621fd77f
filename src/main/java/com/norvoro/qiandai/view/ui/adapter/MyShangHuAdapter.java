/*
 * Shows merchant groups, one DatasBean per row. Each row has the group name, a count label, a line
 * giving direct and indirect counts, and an avatar picked by the name. setData replaces the list
 * and redraws.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.MyShangHuInfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 自定义我的商户列表适配器
 */

public class MyShangHuAdapter extends CommonAdapter<MyShangHuInfo.DatasBean> {
    public MyShangHuAdapter(Context context, int layoutId, List<MyShangHuInfo.DatasBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, MyShangHuInfo.DatasBean item, int position) {
        TextView tv_names=viewHolder.getView(R.id.tv_names);
        CircleImageView  iv_headers=viewHolder.getView(R.id.iv_headers);
        TextView tv_contents=viewHolder.getView(R.id.tv_contents);
        TextView tv_jiashu=viewHolder.getView(R.id.tv_jiashu);
        tv_jiashu.setText(item.getZtnum()+item.getJtnum()+"家");
        tv_names.setText(item.getName());
        // For ztnum 3 and jtnum 5 this line reads "直接3家，间接5家".
        tv_contents.setText("直接"+item.getZtnum()+"家，"+"间接"+item.getJtnum()+"家");
        // The avatar is chosen by an exact match on the name, and getName must not be null. A name
        // that sets no drawable leaves whatever image the reused CircleImageView already holds.
        if(item.getName().equals("员工")){
            iv_headers.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_yuangong));
        }else if(item.getName().equals("渠道商")){
            iv_headers.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_daili));
        }else if(item.getName().equals("老板")){
            iv_headers.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.laoban));
        }else if(item.getName().equals("店长")){
            iv_headers.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_dianzhang));
        }else if(item.getName().equals("代理")){

        }
    }
    /**
     * 设置适配器数据
     * @param beanList
     */
    public void setData(List<MyShangHuInfo.DatasBean> beanList) {
        // Stored by reference, so the caller's list becomes the adapter's data.
        mDatas = beanList;
        notifyDataSetChanged();
    }
}
