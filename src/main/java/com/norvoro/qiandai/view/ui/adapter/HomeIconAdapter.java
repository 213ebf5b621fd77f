/*
 * Binds IconInfo items into RecyclerView rows, each showing a title and an image resource. Taps on
 * a row's rl_next area go to one OnIconClickListener as a position. The listener is a plain field
 * set through setOnIconClickListener and shared by all rows.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.IconInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 首页图标数据适配器
 */

public class HomeIconAdapter extends CommonAdapter<IconInfo> {
    public HomeIconAdapter(Context context, int layoutId, List<IconInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, IconInfo iconInfo, final int position) {
        TextView tvTitle = viewHolder.getView(R.id.tv_title);
        RelativeLayout rl_next=viewHolder.getView(R.id.rl_next);
        // Reports the position captured when the row was bound. A listener must be set through
        // setOnIconClickListener before any row is clicked.
        rl_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIconClickListener.OnIconClick(position);
            }
        });
        tvTitle.setText(iconInfo.title);
        ImageView ivIcon = viewHolder.getView(R.id.iv_icon);
        // iconInfo.icon is used as a drawable resource id, so it must name an existing resource.
        ivIcon.setImageResource(iconInfo.icon);
    }

    HomeIconAdapter.OnIconClickListener onIconClickListener;

    /**
     * Receives the position captured at bind time, which indexes the adapter's data list.
     */
    public interface OnIconClickListener {
        void OnIconClick(int position);
    }

    public void setOnIconClickListener(HomeIconAdapter.OnIconClickListener onIconClickListener) {
        this.onIconClickListener = onIconClickListener;
    }
}
