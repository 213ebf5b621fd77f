/*
 * Lists merchants with a masked phone, join time, grade, a state label and an avatar chosen by
 * grade. A tap on a row's call area opens a CallsPopupWindow for that merchant's number. The
 * chosen number reaches the host through callClickListener, which must be set with
 * setCallClickListener before any call is picked. The fields ll_call, iv_headers and
 * callsPopupWindow are overwritten on every bind or tap, so they hold only the latest row's views
 * or popup.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.ShangHuListInfo;
import com.norvoro.qiandai.view.widget.CallsPopupWindow;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 自定义商户列表适配器
 */

public class ShangHuListAdapter extends CommonAdapter<ShangHuListInfo> {
    CallsPopupWindow  callsPopupWindow;
    LinearLayout ll_call;
    CircleImageView  iv_headers;
    public ShangHuListAdapter(Context context, int layoutId, List<ShangHuListInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final ShangHuListInfo item, int position) {
        iv_headers=viewHolder.getView(R.id.iv_haears);
        TextView tv_grade=viewHolder.getView(R.id.tv_grade);
        ll_call = viewHolder.getView(R.id.ll_call);
        // The listener captures the final item, so each row's popup uses its own mobile number
        // even though ll_call is a shared field.
        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callsPopupWindow = new CallsPopupWindow(mContext,item.getMobile()) {
                    @Override
                    protected void callOnclter(String tels) {
                        callClickListener.callOnmter(tels);
                    }
                };
                callsPopupWindow.showBottom(view);
            }
        });
        TextView tv_tel=viewHolder.getView(R.id.tv_tel);
        String str=item.getMobile();
        // The mask keeps the first three characters and everything from index 7 on, so
        // "13800001234" becomes "138****1234"; a number shorter than seven characters throws
        // StringIndexOutOfBoundsException.
        tv_tel.setText(str.substring(0,3)+"****"+str.substring(7,str.length()));
        TextView tv_times=viewHolder.getView(R.id.tv_times);
        tv_times.setText(item.getAddtime());
        tv_grade.setText(item.getGrade());
        TextView tv_states=viewHolder.getView(R.id.tv_states);
        // Only "未完善" and "已认证" set a label; any other state leaves the text view unchanged.
        if(item.getState().equals("未完善")){
            tv_states.setText("资料未完善");
        }else if(item.getState().equals("已认证")){
            tv_states.setText("资料已认证");
        }
        if(item.getGrade().equals("员工")){
            iv_headers.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_yuangong));
        }else if(item.getGrade().equals("渠道商")){
            iv_headers.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_dianzhang));
        }else if(item.getGrade().equals("代理")){
            iv_headers.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_daili));
        }
    }
    /**
     * 设置适配器数据
     * @param infos
     */
    public void setData(List<ShangHuListInfo> infos) {
        mDatas =  infos;
        notifyDataSetChanged();
    }

    callClickListener callClickListener;

    public interface callClickListener {
        void callOnmter(String tels);
    }

    public void setCallClickListener(callClickListener callClickListener) {
        this.callClickListener = callClickListener;
    }

}
