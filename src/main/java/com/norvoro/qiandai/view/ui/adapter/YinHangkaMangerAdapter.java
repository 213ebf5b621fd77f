/*
 * Shows saved bank cards in a list whose rows can be swiped open to reveal a delete button.
 * convert fills each row with the card name, a type label chosen from the ty field, a masked
 * number and a bank icon loaded through Glide. A tap on delete closes the swipe menu and passes
 * the card's id to the listener from setOnDelClickListener, which must be set before any row is
 * tapped. setData replaces the backing list.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.BankListInfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class YinHangkaMangerAdapter extends CommonAdapter<BankListInfo> {


    public YinHangkaMangerAdapter(Context context, int layoutId, List<BankListInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final BankListInfo item, final int position) {
        TextView tv_car_type = viewHolder.getView(R.id.tv_car_type);
        final SwipeMenuLayout swip_layout = viewHolder.getView(R.id.swip_layout);
        TextView tv_chuxuka = viewHolder.getView(R.id.tv_chuxuka);
        TextView tv_car_hao = viewHolder.getView(R.id.tv_car_hao);
        TextView tv_delete = viewHolder.getView(R.id.tv_delete);
        // A fresh listener is attached on each bind and captures this call's item, so a recycled
        // row reports the id of the card it currently shows.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swip_layout.quickClose();
                onDelClickListener.OnDelClick(item.getId());
            }
        });
        final CircleImageView iv_header = viewHolder.getView(R.id.iv_header);

        tv_car_type.setText(item.getName());
        // Only the exact string "1" selects the first label, and any other value, such as "2",
        // gives the second.
        if( item.getTy().equals("1")){
            tv_chuxuka.setText("贷记卡");
        }else{
            tv_chuxuka.setText("储蓄卡");
        }
        // Masked card number: first three digits, hidden middle, digits from index 13 on
        String str = item.getNum();
        // The subtracted length is always length minus 3, so firstThree is the first three characters.
        String firstThree = str.substring(0,str.length() - str.substring(3).length());
        // The number needs at least 13 characters, or substring throws. The mask length is fixed,
        // so "1234567890123456" shows "123* **** **** *456", and a longer number shows more
        // trailing digits.
        String last = str.substring(13);
        tv_car_hao.setText(firstThree+"* **** **** *"+last);
        Glide.with(mContext).load(item.getBank_ico()).placeholder(R.drawable.default_img).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                iv_header.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                iv_header.setImageDrawable(errorDrawable);
            }
        });



    }


    public void setData(List<BankListInfo> infos){
    mDatas = infos;
    notifyDataSetChanged();
}

    public interface  OnDelClickListener{
        void OnDelClick(String id);
    }


    OnDelClickListener onDelClickListener;

    public void setOnDelClickListener(OnDelClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }
}
