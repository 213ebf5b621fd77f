/*
 * Binds ShareIconInfo items to rows with a title and an image. A tap on a row's rl_shares area is
 * reported to one OnShareClickListener, together with the position the row was bound at.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.ShareIconInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 分享适配器
 */

public class ShareIconAdapter extends CommonAdapter<ShareIconInfo> {
    public ShareIconAdapter(Context context, int layoutId, List<ShareIconInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, ShareIconInfo iconInfo, final int position) {
        TextView tvTitle = viewHolder.getView(R.id.tv_title);
        RelativeLayout rl_shares=viewHolder.getView(R.id.rl_shares);
        rl_shares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onShareClickListener must be set through setOnShareClickListener before any row
                // is tapped, since it is called with no null check.
                onShareClickListener.OnShareClick(position);
            }
        });
        tvTitle.setText(iconInfo.title);
        ImageView ivIcon = viewHolder.getView(R.id.iv_icon);
        // icon is passed as a drawable resource id, so it must name an existing resource.
        ivIcon.setImageResource(iconInfo.icon);
    }

    OnShareClickListener onShareClickListener;

    /**
     * Receives the position captured when the row was bound, which indexes the adapter's data
     * list.
     */
    public interface OnShareClickListener {
        void OnShareClick(int position);
    }

    public void setOnShareClickListener(ShareIconAdapter.OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }
}
