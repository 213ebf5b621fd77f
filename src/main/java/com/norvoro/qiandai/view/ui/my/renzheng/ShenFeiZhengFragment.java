/*
 * Fragment screen that verifies identity from two ID card photos. Tapping either image opens the
 * OCR camera. The photo it saves is compressed into a Base64 string, shown in that image view and
 * sent to OCR, which fills in the name, ID number and expiry date fields. The next button checks
 * that both photos exist, copies the fields and photos into one reused params object and passes it
 * to the injected presenter. The presenter answers through renzhengsuccess, which shows a dialog
 * and posts an EventBus event, or through renzhengFail, which shows the message as a toast.
 * onCreateView must run first, because it binds the views, injects and attaches the presenter, and
 * builds the dialog that the other methods use.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.nanchen.compresshelper.CompressHelper;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.norvoro.qiandai.App;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.params.HuiYuanShenFeiRenZhengParams;
import com.norvoro.qiandai.presenter.ShenFenzhengRenzhengPrensenter;
import com.norvoro.qiandai.util.FileUtil;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.SharePreferenceUtils;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.HuiYuanRenZhengMvpView;
import com.norvoro.qiandai.view.widget.TipsDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileInputStream;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ShenFeiZhengFragment extends BaseFragment implements HuiYuanRenZhengMvpView, TipsDialog.OnCenterItemClickListener {
    @BindView(R.id.iv_imgs1)
    ImageView ivImgs1;
    @BindView(R.id.iv_imgs2)
    ImageView ivImgs2;
    @BindView(R.id.et_names)
    TextView etNames;
    @BindView(R.id.et_id)
    TextView etId;
    @BindView(R.id.et_date)
    TextView etDate;
    @BindView(R.id.bt_next)
    Button btNext;
    Unbinder unbinder;
    @Inject
    ShenFenzhengRenzhengPrensenter shenFenzhengRenzhengPrensenter;
    /**
     * Reused for every submission; each submit overwrites all six values before handing it to the
     * presenter.
     */
    HuiYuanShenFeiRenZhengParams zhengParams = new HuiYuanShenFeiRenZhengParams();
    String name = "";
    String sid = "";
    String dates = "";
    /**
     * Base64 of the compressed front photo. It stays empty until a front capture returns, and the
     * submit check depends on that empty start.
     */
    private String imagebase1 = "";
    /**
     * Base64 of the compressed back photo, filled and checked the same way as the front.
     */
    private String imagebase2 = "";
    /**
     * Set from each OCR result; a non-empty expiryDate is also copied into etDate.
     */
    String signDate;
    String expiryDate;
    /**
     * Front and back captures share this request code; the content type extra in the result tells
     * them apart.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    protected AndroidImagePicker androidImagePicker;
    private TipsDialog tishiDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_shenfeizheng, container, false);
        // The views are bound here and released in onDestroyView through this same unbinder.
        unbinder = ButterKnife.bind(this, mContentView);
        // Fills the presenter field through the fragment component; attachView on the next line
        // needs it to be non-null.
        getFragmentComponent().inject(this);
        shenFenzhengRenzhengPrensenter.attachView(this);
        // The dialog's cancel and sure buttons both go to OnCenterItemClick, which only closes the
        // dialog.
        tishiDialog = new TipsDialog(getActivity(), R.layout.tishi, new int[]{R.id
                .dialog_cancel, R.id.dialog_sure});
        tishiDialog.setOnCenterItemClickListener(this);
        return mContentView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }


    private void initViews() {
        androidImagePicker = AndroidImagePicker.getInstance();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields; the OCR callbacks check getView() before they touch any
        // view.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_imgs1, R.id.iv_imgs2, R.id.bt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_imgs1:
                // Opens the OCR camera for the front side and tells it which file to write the
                // photo to.
                Intent intent = new Intent(getActivity(), CameraActivity.class);
                String absolutePath = FileUtil.getSaveFile(App.getInstance()).getAbsolutePath();
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, absolutePath);
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity
                        .CONTENT_TYPE_ID_CARD_FRONT);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                // The path is saved so onActivityResult can read it back. Front and back share
                // this one slot, so the latest launch decides which file is read.
                SharePreferenceUtils.setCameraUrl(absolutePath);
                break;
            case R.id.iv_imgs2:
                Intent intent2 = new Intent(getActivity(), CameraActivity.class);
                String absolutePath2 = FileUtil.getSaveFile(App.getInstance()).getAbsolutePath();
                intent2.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, absolutePath2);
                intent2.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity
                        .CONTENT_TYPE_ID_CARD_BACK);
                startActivityForResult(intent2, REQUEST_CODE_CAMERA);
                SharePreferenceUtils.setCameraUrl(absolutePath2);

                break;
            case R.id.bt_next:
                // Read at tap time, so these values match whatever OCR last filled in.
                name = etNames.getText().toString();
                sid = etId.getText().toString();
                dates = etDate.getText().toString();
                // Only the two photos are checked; name, ID number and date are sent even when
                // empty. For example, with a front photo but no back photo, the back-photo toast
                // appears and nothing is sent.
                if (!StringUtil.isNotEmpty(imagebase1)) {
                    showToast("请拍照身份证正面照");
                    return;
                } else if (!StringUtil.isNotEmpty(imagebase2)) {
                    showToast("请拍照身份证反面照");
                    return;
                } else {
                    Log.d("pos", "===============" + imagebase1.length());
                    // The user id comes from preferences under the key ID and defaults to an empty
                    // string.
                    zhengParams.setUid(PrefUtility.get("ID", ""));
                    zhengParams.setReal_name(name);
                    // Reads etDate again, which gives the same text already stored in dates.
                    zhengParams.setSfz_date(etDate.getText().toString());
                    zhengParams.setSfz_num(sid);
                    zhengParams.setSfz_img1(imagebase1);
                    zhengParams.setSfz_img2(imagebase2);
                    Log.d("posfile1", "=======" + imagebase1.length());
                    Log.d("posfile2", "=======" + imagebase2.length());
                    // The result arrives later through renzhengsuccess or renzhengFail.
                    shenFenzhengRenzhengPrensenter.renzheng(zhengParams);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Static helper that reads the file at path into a buffer sized to the file's length and
     * returns it as Base64 with the default flags, which add line breaks. Any I/O failure
     * propagates to the caller as an exception.
     */
    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        FileInputStream inputFile = new FileInputStream(file);
        byte[] buffer = new byte[(int) file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, Base64.DEFAULT);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera may return no intent; returning here avoids reading extras from null.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera returns the content type it was started with, and this is the only way to
            // tell front from back, since both use REQUEST_CODE_CAMERA.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            Log.i("qin12", "onActivityResult: " + contentType + "filePath=");
            if (TextUtils.isEmpty(contentType)) {
                return;
            }
            if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                String filePath = SharePreferenceUtils.getCameraUrl();
                // The compressed copy's Base64 is kept for submitting, while OCR and the preview
                // use the original file at filePath.
                imagebase1 = App.fileToBase64(CompressHelper.getDefault(mContext).compressToFile(new File(filePath)));
                Log.d("POS", "+++++++++++++" + imagebase1.length());
                recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                Glide.with(getActivity()).load(filePath).asBitmap().into(ivImgs1);
            } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                String filePath = SharePreferenceUtils.getCameraUrl();
                imagebase2 = App.fileToBase64(CompressHelper.getDefault(mContext).compressToFile(new File(filePath)));
                recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                Glide.with(getActivity()).load(filePath).asBitmap().into(ivImgs2);

            }
        }
    }

    @Override
    public void renzhengsuccess(ResultBase resultBase) {
        // Shows the confirmation dialog and posts an Event to the default EventBus for other
        // subscribers.
        tishiDialog.show();
        EventBus.getDefault().post(new Event<>("ShenzhangShenhe", "1"));
    }

    @Override
    public void renzhengFail(String s) {
        showToast(s);
    }

    /**
     * 拍摄身份证并识别
     *
     * @param idCardSide 身份证正反面
     * @param filePath   拍摄到的存放身份证的文件路径
     */
    private void recIDCard(String idCardSide, String filePath) {
        // OCR reads the original saved photo, not the compressed copy that gets submitted.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance().recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // getView() is null once the view is destroyed, so an OCR reply that arrives late
                // changes nothing.
                if (result != null && getView() != null) {
                    Log.i("qin12", "onResult: " + result.toString().length());
                    // Parses the result's string form by keeping the text from the first brace. If
                    // that text starts with '{, ', the comma and space are removed, so '...{,
                    // "name":"A"}' becomes '{"name":"A"}' and can be read as JSON.
                    String substring = result.toString().substring(result.toString().indexOf("{"));
                    if (substring.substring(1, 3).equals(", ")) {
                        substring = "{" + substring.substring(3, substring.length());
                    }
                    Log.d("", "" + substring.length());
                    try {
                        JSONObject jsonobject = new JSONObject(substring);
                        String name = jsonobject.optString("name");
                        String idNumber = jsonobject.optString("idNumber");
                        Log.i("qin12", "onResult: " + name.length() + "idNumber=" + idNumber.length());
                        // Name and ID number are written only as a pair, so if only one is read,
                        // both fields stay unchanged.
                        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idNumber)) {
                            etId.setText(idNumber);
                            etNames.setText(name);
                        }
                        // The dates are read whatever the name check found; optString returns
                        // empty for a missing key, and an empty expiryDate leaves etDate as it
                        // was.
                        signDate = jsonobject.optString("signDate");
                        expiryDate = jsonobject.optString("expiryDate");
                        Log.d("qin12", expiryDate);
                        if (!TextUtils.isEmpty(expiryDate)) {
                            etDate.setText(expiryDate);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(OCRError error) {
                Log.d("", error.getMessage());
                // Any OCR error is reported as the photo not being an ID card, while the screen is
                // still shown.
                if (getView() != null) {
                    Toast.makeText(getActivity(), "拍的不是身份证", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        dialog.cancel();
    }
}
