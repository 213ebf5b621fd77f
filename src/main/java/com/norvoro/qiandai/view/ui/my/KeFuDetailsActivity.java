/*
 * Shows one help entry. Its id comes from the launching intent's "id" extra and is fetched with
 * the stored user id through KeFuDetailsPrensenter. A successful answer sets the title text and
 * fills a WebView with the entry's HTML. onCreate binds the views, then injects and attaches the
 * presenter. initView then configures the WebView and sends the request, so the callbacks find a
 * set-up view.
 */
package com.norvoro.qiandai.view.ui.my;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.model.KeFuDetailsInfo;
import com.norvoro.qiandai.model.params.KefuDetailParams;
import com.norvoro.qiandai.presenter.KeFuDetailsPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.KeFuDetailsMvpView;
import com.norvoro.qiandai.view.widget.Topbar;

import javax.inject.Inject;

public class KeFuDetailsActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, KeFuDetailsMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Inject
    KeFuDetailsPrensenter keFuDetailsPrensenter;
    KefuDetailParams params = new KefuDetailParams();
    @BindView(R.id.wenciew)
    WebView webview;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu_details);
        ButterKnife.bind(this);
        getComponent().inject(this);
        keFuDetailsPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        // The WebView settings are applied before the request goes out, so they are in force when
        // kefusuccess loads the content. JavaScript and DOM storage let scripted pages run.
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        topbar.setTttleText("常见问题")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);

        // uid falls back to an empty string when no "ID" preference is stored. id is null if the
        // launching intent lacks the extra. Both are set into params as they are.
        params.setUid(PrefUtility.get("ID", ""));
        params.setId(getIntent().getStringExtra("id"));
        keFuDetailsPrensenter.getinfo(params);
    }

    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;

        }
    }

    /**
     * Content is HTML, loaded as UTF-8 text as it stands (no percent-decoding, so '#' and '%' stay).
     */
    @Override
    public void kefusuccess(KeFuDetailsInfo keFuDetailsInfo) {
        tvTitle.setText(keFuDetailsInfo.getTitle());
        Log.i(TAG, "kefusuccess: " + keFuDetailsInfo.getContent());
        // With a null base URL the page has no real origin, so relative links and resources in the
        // HTML do not resolve against any site.
        webview.loadDataWithBaseURL(null, keFuDetailsInfo.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void kefuFail(String msg) {
        showToast(msg);
    }

}
