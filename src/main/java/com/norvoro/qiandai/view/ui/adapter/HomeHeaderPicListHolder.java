/*
 * Gives the banner library one page view per banner item: createView makes a stretched ImageView,
 * and UpdateUI loads the item's picture into it with Glide.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.BanbarInfo;

/**
 * Home banner page: one ImageView showing the banner's picture.
 */
public class HomeHeaderPicListHolder implements Holder<BanbarInfo> {
    /**
     * Set by createView, so UpdateUI works only after createView has run on the same holder.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        // FIT_XY stretches the picture to fill the view's bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BanbarInfo data) {
        // default_img is shown while the picture loads.
        Glide.with(context).load(data.getImg()).placeholder(R.drawable.default_img).into(imageView);
    }
}
