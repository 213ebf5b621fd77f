/*
 * Adds a bank card. On creation three presenters are injected and attached. One request fetches
 * the user's name and ID number for display, and another fetches the bank list that backs the
 * bank-picker popup. Tapping the image opens an OCR camera that writes the photo to a file path.
 * On return the photo is shown, and RecognizeService fills in the bank name, card number and card
 * kind. The bind button checks the inputs, fills AddBankParams and submits it. On success an event
 * is posted and the screen closes.
 */
package com.norvoro.qiandai.view.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.norvoro.qiandai.App;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.GerenInfo;
import com.norvoro.qiandai.model.YinHangKaInfo;
import com.norvoro.qiandai.model.params.AddBankParams;
import com.norvoro.qiandai.presenter.AddBankPrensenter;
import com.norvoro.qiandai.presenter.GerenInfoPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaListPrensenter;
import com.norvoro.qiandai.serverce.RecognizeService;
import com.norvoro.qiandai.util.FileUtil;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.AddBankMvpView;
import com.norvoro.qiandai.view.GeRenInfoMvpView;
import com.norvoro.qiandai.view.YinHangKaListMvpView;
import com.norvoro.qiandai.view.widget.ChoiceYinHangPopupWindow;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class AddYinHangKaActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, GeRenInfoMvpView
        , AddBankMvpView, AndroidImagePicker.OnPictureTakeCompleteListener, YinHangKaListMvpView {

    @Inject
    GerenInfoPrensenter gerenInfoPrensenter;
    @Inject
    AddBankPrensenter addBankPrensenter;
    @Inject
    YinHangKaListPrensenter yinHangKaListPrensenter;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_names)
    TextView tvNames;
    @BindView(R.id.tv_shenid)
    TextView tvShenid;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.et_tel)
    CleanableEditText etTel;
    @BindView(R.id.bt_bangding)
    Button btBangding;
    ChoiceYinHangPopupWindow popupWindow;
    /**
     * Passed to startActivityForResult and checked again in onActivityResult, so only this
     * camera's result gets handled.
     */
    private static final int REQUEST_CODE_BANKCARD = 222;
    @BindView(R.id.tv_type)
    CleanableEditText tvType;
    @BindView(R.id.et_kahao)
    CleanableEditText etKahao;
    @BindView(R.id.et_date)
    CleanableEditText etDate;
    @BindView(R.id.et_cvv)
    CleanableEditText etCvv;
    /**
     * Set only in onActivityResult after the camera returns RESULT_OK. It stays null until then.
     */
    private File file;
    String pic = "";
    /**
     * One params object is reused for every submit, so each bind click overwrites the fields it
     * sets.
     */
    AddBankParams bankParams = new AddBankParams();
    String kahao = "";
    String tel = "";
    String carType = "";
    private String dates = "";
    private String cvv = "";
    /**
     * Set each time the camera is opened, before any photo exists.
     */
    private String absolutePath;
    /**
     * Card kind sent as ty. It is "" until recognition reports "Debit" (ty "2") or "Credit" (ty
     * "1"). Any other value leaves the previous ty in place.
     */
    private String ty = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_yinhangka);
        ButterKnife.bind(this);
        // Injection must come before the attachView calls, and both must come before initView,
        // which immediately starts the two presenter requests.
        getComponent().inject(this);
        gerenInfoPrensenter.attachView(this);
        addBankPrensenter.attachView(this);
        yinHangKaListPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("添加银行卡").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        gerenInfoPrensenter.gerenInfo();
        yinHangKaListPrensenter.kaList();
        // The picker is a shared singleton. The listener added here is removed in onDestroy.
        androidImagePicker = AndroidImagePicker.getInstance();
        //设置图片选择完成后监听
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);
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
    public void gerenInfosuccess(GerenInfo gerenInfo) {
        tvNames.setText("姓名：" + gerenInfo.getReal_name());
        tvShenid.setText("身份证号：" + gerenInfo.getSfz_num());
    }

    @Override
    public void gerenFail(String resultInfo) {
        showToast(resultInfo);
    }

    @OnClick({R.id.iv_pic, R.id.bt_bangding, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
                Intent intent = new Intent(App.getInstance(), CameraActivity.class);
                // A save path is fetched on every tap and passed as outputFilePath, so the camera
                // writes the photo there. contentType "bankCard" is also sent to the camera.
                absolutePath = FileUtil.getSaveFile(App.getInstance()).getAbsolutePath();
                intent.putExtra("outputFilePath", absolutePath);
                intent.putExtra("contentType", "bankCard");
                startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                break;
            case R.id.bt_bangding:
                // All inputs are read fresh and trimmed on each bind click. Later checks return
                // early with a toast at the first failure.
                carType = tvType.getText().toString().trim();
                kahao = etKahao.getText().toString().trim();
                tel = etTel.getText().toString().trim();
                dates = etDate.getText().toString().trim();
                cvv = etCvv.getText().toString().trim();
                // the path is set when the camera opens, the file only once a photo was taken
                if (!StringUtil.isNotEmpty(absolutePath) || file == null) {
                    showToast("请拍照银行卡正面照");
                    return;
                }
                if (!StringUtil.isNotEmpty(tel)) {
                    showToast("请输入银行预留手机号码");
                    return;
                }
                // The number must be non-empty first. It is then checked with StringUtil.isPhone,
                // so "123" passes the first check and fails here.
                if (!StringUtil.isPhone(tel)) {
                    showToast("输入的手机格式不正确，请重新输入");
                    return;
                }

                if (!StringUtil.isNotEmpty(dates)) {
                    showToast("请输入银行卡有效期");
                    return;
                }
                if (!StringUtil.isNotEmpty(cvv)) {
                    showToast("请输入银行卡CVV2");
                    return;
                }
                // ty is sent as it stands. If recognition never reported Debit or Credit, it is
                // still "".
                bankParams.setTy(ty);
                bankParams.setCvv2(cvv);
                bankParams.setBank_term(dates);
                bankParams.setName(carType);
                bankParams.setTel(tel);
                // The user id comes from the "ID" preference and defaults to "" when that key is
                // absent.
                bankParams.setUid(PrefUtility.get("ID", ""));
                bankParams.setNum(kahao);
                // The photo file is sent as a Base64 string rather than as a path.
                bankParams.setImg(App.fileToBase64(file));
                addBankPrensenter.addBank(bankParams);
                break;
            case R.id.tv_type:
                popupWindow.showBottom(view);
                break;
        }
    }

    @Override
    public void addSuccess(ResultBase data) {
        // Posts an Event with "AddCar" and "add" on the default EventBus so subscribers can react,
        // then shows the toast and closes.
        EventBus.getDefault().post(new Event<String>("AddCar", "add"));
        showToast("添加成功");
        finish();
    }

    @Override
    public void addFail(String resultInfo) {
        showToast(resultInfo);
    }

    protected AndroidImagePicker androidImagePicker;


    @Override
    public void onPictureTakeComplete(String picturePath, int type) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or another request code is ignored. In that case file and the shown
        // photo keep their previous values.
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            file = new File(absolutePath);
            Log.d("pic", "===============" + absolutePath);
            Glide.with(mContext).load(absolutePath).into(ivPic);
            RecognizeService.recBankCard(absolutePath, new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {

                }

                @Override
                public void onResult(String cardType, String kahao, String yinhang) {
                    tvType.setText(yinhang);
                    etKahao.setText(kahao);
                    // cardType is matched exactly, for example "Debit" gives ty "2". Any other
                    // string leaves ty as it was.
                    if (cardType.equals("Debit")) {
                        ty = "2";
                    } else if (cardType.equals("Credit")) {
                        ty = "1";
                    }

                }
            });
        }
    }

    @Override
    public void yinhangkaSuccess(ResultBase<List<YinHangKaInfo>> resultBase) {
        // The popup is built only once the bank list arrives. Choosing an item writes the bank
        // name into tvType and dismisses the popup.
        popupWindow = new ChoiceYinHangPopupWindow(mContext, resultBase.info) {
            @Override
            protected void yinHangOnclick(String selectItemName) {
                tvType.setText(selectItemName);
                dismiss();
            }
        };
    }

    @Override
    public void yinhangkaFail(String resultInfo) {

    }

    @Override
    public void renzhengkaSuccess(ResultBase data) {

    }

    @Override
    public void renzhengFail(String resultInfo) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in initView, so the picker singleton no longer holds
        // this activity.
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
    }
}
