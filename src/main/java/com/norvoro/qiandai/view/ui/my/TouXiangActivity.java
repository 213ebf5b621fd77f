/*
 * Lets the user replace their avatar with a camera photo or a gallery image cropped to a circle,
 * previews it, and uploads it when the topbar's right text is tapped. The camera path starts
 * takePicture with request code 1431 and previews the photo in onActivityResult; the picker's
 * take-complete callback opens ImageCropActivity. Gallery picks go through ImagesGridActivity with
 * circle cropping. A finished crop arrives in onImageCropComplete, which saves the bitmap and sets
 * file. Saving sends the uid and the Base64 of that file through the presenter; on success it
 * posts a "Touxiang" event and finishes. The listeners are added to the picker singleton in
 * initviews and removed in onDestroy.
 */
package com.norvoro.qiandai.view.ui.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.ui.ImageCropActivity;
import com.ruanyun.imagepicker.ui.ImagesGridActivity;
import com.norvoro.qiandai.App;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.params.UpdateHeaderParams;
import com.norvoro.qiandai.presenter.UpdateHeaderPrensenter;
import com.norvoro.qiandai.util.FileUtil;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.UpdateHeaderMvpView;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class TouXiangActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, AndroidImagePicker.OnImageCropCompleteListener, AndroidImagePicker.OnPictureTakeCompleteListener, UpdateHeaderMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.iv_headers)
    CircleImageView ivHeaders;
    @BindView(R.id.tv_paizhao)
    TextView tvPaizhao;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    /**
     * Holds the picker's process-wide singleton, the same object the listener methods register on.
     */
    protected AndroidImagePicker androidImagePicker;
    /**
     * Stays null until a crop completes, and the save action uploads only when it is set.
     */
    File file;

    @Inject
    UpdateHeaderPrensenter updateHeaderPrensenter;


    /**
     * Initial avatar URL taken from the "headerPic" intent extra; it is used only for the first
     * Glide load.
     */
    String headerPic="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_touxiang);
        ButterKnife.bind(this);
        getComponent().inject(this);
        updateHeaderPrensenter.attachView(this);
        initviews();

    }

    /**
     * Reused for each save; uid and img are overwritten before every upload.
     */
    UpdateHeaderParams updateHeaderParams=new UpdateHeaderParams();
    private void initviews() {
        // The right text view is added to the topbar and wired with onRightTextClick, so its
        // tv_title_right clicks reach onTobbarViewClick as the save action.
        topbar.setTttleText("头像").setBackBtnEnable(true).setRightText("保存").addViewToTopbar(topbar.getTvTitleRight(), topbar.getLayoutParamsImgRight()).onBackBtnClick().onRightTextClick().setTopbarClickListener(this);
        androidImagePicker = AndroidImagePicker.getInstance();
        headerPic=getIntent().getStringExtra("headerPic");
        initImagePickerListener();
        // Glide loads into a custom target, which shows the placeholder while loading and on
        // failure shows the error drawable Glide passes in.
        Glide.with(mContext).load(headerPic).placeholder(R.drawable.default_img).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                ivHeaders.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                ivHeaders.setImageDrawable(errorDrawable);
            }
        });
    }

    /**
     * The listeners go onto the singleton, which outlives this activity, so onDestroy must remove
     * them or the picker keeps calling back into a finished screen.
     */
    private void initImagePickerListener() {
        AndroidImagePicker.getInstance().setSelectMode(0);
        AndroidImagePicker.getInstance().setShouldShowCamera(false);
        AndroidImagePicker.getInstance().addOnImageCropCompleteListener(this);
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);


    }

    @Override
    public void onTobbarViewClick(View view) {

        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();


                break;
            case R.id.tv_title_right:

                Log.d("pos","==============="+file);
               // Only a cropped image sets file; a camera photo previewed in onActivityResult
               // without a crop leaves it null, and saving then shows the prompt toast.
               if (file!=null)
               {
                   updateHeaderParams.setUid(PrefUtility.get("ID",""));
                   // The whole saved image is read and sent as a Base64 string in the request.
                   updateHeaderParams.setImg(App.fileToBase64(file));
                   updateHeaderPrensenter.updateUser(updateHeaderParams);




               }else {
                    showToast("请选择设置头像");

               }
                break;


        }


    }


    @OnClick({R.id.tv_paizhao, R.id.tv_choice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_paizhao:

                try {
                    // 1431 is the request code that onActivityResult checks to recognise the
                    // camera's return; if the camera can't start, a toast is shown.
                    androidImagePicker.takePicture(mContext, 1431);
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("无法打开相机");
                }
                break;
            case R.id.tv_choice:

                Intent intent = new Intent();
                intent.setClass(mContext, ImagesGridActivity.class);
                // Asks the grid screen to crop the chosen image to a circle before it comes back
                // through onImageCropComplete.
                intent.putExtra(ImagesGridActivity.IS_CROP, ImagesGridActivity.CIRCLE_CROP);
                startActivity(intent);


                break;


        }
    }


    @Override
    public void onImageCropComplete(Bitmap bmp, float ratio) {
        // The cropped bitmap is written to "head.jpg", and that file is decoded again for the
        // preview, so the preview shows exactly the bytes that will be uploaded.
        file = FileUtil.saveBitmapFile(bmp, "head.jpg");
        Log.d("pos", "=============fiel" + file);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        ivHeaders.setImageBitmap(bitmap);
    }

    @Override
    public void onPictureTakeComplete(String picturePath, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(mContext, ImageCropActivity.class);
        intent.putExtra("key_pic_path", picturePath);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return for request 1431 with a non-empty photo path;
        // cancellations and other codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1431) {
                if (!TextUtils.isEmpty(androidImagePicker.getCurrentPhotoPath())) {
                    // Adds the photo to the gallery and notifies the picker before previewing it.
                    AndroidImagePicker.galleryAddPic(mContext, androidImagePicker.getCurrentPhotoPath());
                    androidImagePicker.notifyPictureTaken();
                    Log.d("pos", "==================0" + androidImagePicker.getCurrentPhotoPath());


                    Bitmap bitmap = BitmapFactory.decodeFile(androidImagePicker.getCurrentPhotoPath());
                    ivHeaders.setImageBitmap(bitmap);


                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AndroidImagePicker.getInstance().removeOnImageCropCompleteListener(this);
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
        // Detaching after the picker listeners have been removed stops presenter callbacks from
        // reaching a destroyed view.
        updateHeaderPrensenter.detachView();

    }

    @Override
    public void updateHeadersuccess(ResultBase result) {
        // Other screens subscribed to "Touxiang" with value "touxiang" can refresh the avatar
        // before this screen finishes.
        EventBus.getDefault().post(new Event<String>("Touxiang","touxiang"));
        showToast("修改成功");
        finish();

    }

    @Override
    public void updateHeaderFail(String msg) {
        showToast(msg);
    }
}
