/*
 * Loads a server page for the stored user ID into a WebView, lets the user share that page's
 * address through the Umeng share board, and saves a picture of the whole window to external
 * storage. During creation, initView builds a signed URL from the stored "ID" preference and the
 * current time in seconds, loads it, and builds the share board. The top bar's right text opens
 * that board. Its callback passes the chosen platform to ShareWeb, which shares the same url
 * field. The save button copies the decor view into a bitmap and hands it to SaveFile only when
 * the storage permission check passes.
 */
package com.norvoro.qiandai.view.ui.shares;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.asyn.SaveFile;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.util.Permission;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.widget.MD5;
import com.norvoro.qiandai.view.widget.Topbar;

public class ErWenmaTuiGuangActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;

    private Button saveImage;

    private WebView webView;

    /**
     * Built once in initView and reused each time the right title text is tapped, so opening the
     * board twice does not rebuild it.
     */
    private ShareAction shareAction;

    String timestamp = "";
    String idMd5 = "";
    String saltedMd5 = "";
    String token = "";
    /**
     * ShareWeb shares exactly this string, so it must be filled before any share tap; initView
     * sets it before creating the share board.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_er_wenma_tuigunag);
        // Binding has to come before initView, because initView calls methods on topbar, which
        // stays null until ButterKnife fills it.
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        saveImage = (Button) findViewById(R.id.save);
        webView = (WebView) findViewById(R.id.webview);
        topbar.setTttleText("二维码推广")
                .setBackBtnEnable(true)
                .setRightText("分享")
                .addViewToTopbar(topbar.getTvTitleRight(), topbar.getLayoutParamsImgRight())
                .onRightTextClick()
                .onBackBtnClick()
                .setTopbarClickListener(this);


        long timeStampSec = System.currentTimeMillis() / 1000;//单位为毫秒的时间戳转化成单位为秒的时间戳

        // The %010d format left-pads the seconds to ten digits, so a value of 123 would become
        // 0000000123; the padded string is used both in the hash and as time_stamp in the query.
        timestamp = String.format("%010d", timeStampSec);

        idMd5 = MD5.md5(PrefUtility.get("ID", ""));


        // The salt is appended to the hex digest of the ID, not to the raw ID, and the result is
        // hashed again.
        saltedMd5 = MD5.md5(idMd5 + "TOKEN_SALT_PLACEHOLDER");

        // The token is the SHA digest of the salted MD5 followed by the same ten-digit timestamp
        // string that goes into the URL. Any change to that string or to the order of
        // concatenation changes the token.
        token = StringUtil.encryptToSHA(saltedMd5 + timestamp);

        url = "https://www.examplewallet.example/Share/index?user_id=" + PrefUtility.get("ID", "") + "&token=" + token + "&time_stamp=" + timestamp;

        webView.getSettings().setJavaScriptEnabled(true);//可用JS
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);

        // A plain WebViewClient keeps links opened inside this WebView instead of passing them to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());


        webView.loadUrl(url);

        // The board lists SHARE_MEDIA.QQ and QZONE. Tapping an entry runs the callback below,
        // which compares the tapped constant against each platform in turn and calls ShareWeb with
        // the match.
        shareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                        if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                            Log.i(TAG, "onclick: 微信");

                            ShareWeb(share_media.WEIXIN);

                        } else if (share_media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
                            Log.i(TAG, "onclick: 朋友圈");

                            ShareWeb(share_media.WEIXIN_CIRCLE);
                        } else if (share_media.equals(SHARE_MEDIA.QQ)) {
                            Log.i(TAG, "onclick: QQ");

                            ShareWeb(share_media.QQ);
                        } else if (share_media.equals(SHARE_MEDIA.QZONE)) {
                            Log.i(TAG, "onclick: QQ空间");

                            ShareWeb(share_media.QZONE);
                        }
                    }
                });


        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enabling and building the decor view's drawing cache yields a bitmap of the
                // whole window as currently drawn, including the rendered page and the top bar.
                View dView = getWindow().getDecorView();
                // 允许当前窗口保存缓存信息
                dView.setDrawingCacheEnabled(true);
                dView.buildDrawingCache();

                Bitmap bitmap = dView.getDrawingCache();
                Log.i(TAG, "onClick: " + bitmap);
                // The bitmap is captured before the permission check. When the check fails, only a
                // toast is shown and nothing is written.
                if (Permission.checkChuCunPermission(ErWenmaTuiGuangActivity.this)) {
                    // The target path is fixed, so every save goes to the same file name under the
                    // external storage root.
                    new SaveFile(Environment.getExternalStorageDirectory() + "/examplewallet/shareImage.png", bitmap, ErWenmaTuiGuangActivity.this).execute();
                } else {
                    Toast.makeText(ErWenmaTuiGuangActivity.this, "您没有姐给予应用储存权限。无法保存到本地。请允许后重试。", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    @Override
    public void onTobbarViewClick(View v) {
        // The left image button closes the screen and the right title text opens the share board;
        // clicks on any other id are ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            case R.id.tv_title_right:
                shareAction.open();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wraps url in a UMWeb with the sharelogo thumbnail, a fixed title and a fixed description,
     * then shares straight to the given platform without showing the board. The callback only logs
     * start, result, error and cancel.
     */
    private void ShareWeb(SHARE_MEDIA MediaType) {
        UMImage thumb = new UMImage(this, R.drawable.sharelogo);
        //UMWeb 界面封装类
        UMWeb web = new UMWeb(url);
        web.setThumb(thumb);  //缩略图
        web.setDescription("示例钱包-移动支付行业新秀，刷卡、扫码付实时到账，分润秒结，万人创业互联网支付分享财富项目。");//描述
        web.setTitle("示例钱包");//标题
        //分享到所选平台
        new ShareAction(this).withMedia(web).setPlatform(MediaType).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.i(TAG, "onStart: share" + share_media);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Log.i(TAG, "onResult: " + share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.i(TAG, "onError: " + share_media + "_" + throwable.toString());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.i(TAG, "onCancel: " + share_media);
            }
        }).share();
    }

}
