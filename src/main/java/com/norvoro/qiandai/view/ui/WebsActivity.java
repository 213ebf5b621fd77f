package com.norvoro.qiandai.view.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.widget.RYEmptyView;
import com.norvoro.qiandai.view.widget.Topbar;

/**
 * Web page screen: extra "title" goes to the top bar, extra "url" is loaded in the WebView. The
 * empty view shows loading until the page has finished.
 */
public class WebsActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.emptyview)
    RYEmptyView emptyview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webs);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText(getIntent().getStringExtra("title"))
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this WebView rather than in a browser.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                emptyview.loadSuccuss();
            }
        });
        emptyview.showLoading();
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
