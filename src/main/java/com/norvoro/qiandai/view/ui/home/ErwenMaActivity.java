/*
 * Shows a payment QR image fetched from a server URL signed with the stored user id and the
 * current time, and lets the user save a screenshot of the screen. initView builds the token and
 * starts the image load with a placeholder. The right title text triggers the capture, which is
 * written to external storage only when the storage permission check passes.
 */
package com.norvoro.qiandai.view.ui.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.asyn.SaveFile;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.util.Permission;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.widget.MD5;
import com.norvoro.qiandai.view.widget.Topbar;

/**
 * 二维码页面
 */

public class ErwenMaActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.iv_pic)
    ImageView ivPic;


    /**
     * Full request URL, built in initView.
     */
    String payCodeUrl = "";
    String ids = "";
    String token = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_er_wen_ma);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("扫码付")
                .setBackBtnEnable(true)
                .setRightText("保存")
                .addViewToTopbar(topbar.getTvTitleRight(), topbar.getLayoutParamsImgRight())
                .onRightTextClick()
                .onBackBtnClick()
                .setTopbarClickListener(this);
        ids = MD5.md5(PrefUtility.get("ID", ""));
        // Seconds since the epoch, zero-padded to at least ten digits; for example, 42 becomes
        // 0000000042.
        long timeStampSec = System.currentTimeMillis() / 1000;
        String timestamp = String.format("%010d", timeStampSec);
        Log.d("posww", "===============" + timestamp);
        String idMd5 = MD5.md5(PrefUtility.get("ID", ""));
        // Token chain: MD5 of the user id, then MD5 again with a fixed suffix, then SHA of that
        // plus the timestamp string. The token therefore changes every second and must go out with
        // the same time_stamp value.
        String saltedMd5 = MD5.md5(idMd5 + "SALT_PLACEHOLDER");
        String payCodeToken = StringUtil.encryptToSHA(saltedMd5 + timestamp);
        payCodeUrl = "https://api.pay-gateway.example/Api/get_pay_code?user_id=" + PrefUtility.get("ID", "") + "&token=" + payCodeToken + "&time_stamp=" + timestamp;


        // A SimpleTarget sets the drawable by hand rather than loading straight into ivPic; on
        // failure, whatever error drawable Glide passes is set on the view.
        Glide.with(mContext)
                .load(payCodeUrl)
                .placeholder(R.drawable.default_img)
                .into(new SimpleTarget<GlideDrawable>() {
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
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            case R.id.tv_title_right:
                //获取到view进行cache
                //截图
                View dView = getWindow().getDecorView();
                dView.setDrawingCacheEnabled(true);
                dView.buildDrawingCache();
                Bitmap bmp = dView.getDrawingCache();
                Log.i(TAG, "onClick: " + bmp);
                // Without storage permission nothing is written and only a toast is shown. With
                // it, the bitmap goes to a fixed file path on external storage, and the save is
                // started through execute().
                if (Permission.checkChuCunPermission(this)) {
                    SaveFile saveFile = new SaveFile(Environment.getExternalStorageDirectory() + "/heimaqiandai/SaoyiSaoImage.png",
                            bmp, this);
                    saveFile.execute();
                } else {
                    Toast.makeText(this, "您没有姐给予应用储存权限。无法保存到本地。请允许后重试。", Toast.LENGTH_SHORT).show();
                }
            default:
                break;
        }
    }
}
