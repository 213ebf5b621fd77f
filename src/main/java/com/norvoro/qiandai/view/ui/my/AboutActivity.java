/*
 * Shows the about screen. On creation it binds its views, injects and attaches the presenter, then
 * asks the presenter for the about data. The presenter answers through aboutInfosuccess, which
 * renders the returned HTML into the text view and loads the returned image with Glide, or through
 * aboutFail, which shows the message as a toast. The top bar's back button finishes the activity.
 */
package com.norvoro.qiandai.view.ui.my;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.model.params.AboutInfo;
import com.norvoro.qiandai.presenter.AboutInfoPrensenter;
import com.norvoro.qiandai.view.AboutInfoMvpView;
import com.norvoro.qiandai.view.widget.MxgsaTagHandler;
import com.norvoro.qiandai.view.widget.Topbar;

import javax.inject.Inject;

/**
 * 关于我们
 */

public class AboutActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,AboutInfoMvpView{


    @Inject
    AboutInfoPrensenter aboutInfoPrensenter;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding and injection must both finish before initView, because initView calls
        // aboutInfoPrensenter.about(). That call needs the injected presenter, and the view must
        // be attached so that results reach this activity.
        ButterKnife.bind(this);
        getComponent().inject(this);
        aboutInfoPrensenter.attachView(this);

        initView();
    }

    @BindView(R.id.web)
    WebView web;

    private void initView() {
        topbar.setTttleText("关于我们").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        web.getSettings().setJavaScriptEnabled(true);
        aboutInfoPrensenter.about();
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void aboutInfosuccess(AboutInfo data) {
        web.getSettings().setDefaultTextEncodingName("utf-8");

        // Html.fromHtml gets a null image getter, so img tags get no real image. Tags that Html
        // does not handle are passed to MxgsaTagHandler.
        tvContent.setText(Html.fromHtml(data.getContent(), null, new MxgsaTagHandler(this)));
        // The placeholder stays until the load finishes. Success puts the loaded drawable into
        // ivPic. This request sets no error drawable, so on failure ivPic shows whatever Glide
        // passes as errorDrawable.
        Glide.with(mContext).load(data.getImg()).placeholder(R.drawable.default_img).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                ivPic.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                ivPic.setImageDrawable(errorDrawable);
            }
        });

    }

    @Override
    public void aboutFail(String resultInfo) {
        showToast(resultInfo);
    }
}
