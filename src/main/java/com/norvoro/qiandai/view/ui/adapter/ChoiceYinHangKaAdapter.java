/*
 * Shows BankListInfo items as rows that read the name followed by the last four characters of the
 * number in brackets; setData swaps the list in and redraws.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.BankListInfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 自定义银行卡列表适配器
 */

public class ChoiceYinHangKaAdapter extends CommonAdapter<BankListInfo> {

    public ChoiceYinHangKaAdapter(Context context, int layoutId, List<BankListInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, BankListInfo item, int position) {
        TextView tv_type=viewHolder.getView(R.id.tv_type);
        String str=item.getNum();
        // For num "1234567890" and name "X" the row reads "X(7890)"; a num shorter than four
        // characters makes substring throw StringIndexOutOfBoundsException.
        String lastFour=str.substring(str.length()-4,str.length());
        tv_type.setText(item.getName()+"("+lastFour+")");
    }
    /**
     * 设置适配器数据
     * @param infos
     */
    public void setData(List<BankListInfo> infos) {
        mDatas = infos;
        notifyDataSetChanged();
    }
}
