/*
 * Drives a bank card verification screen: the user photographs the card with the camera activity,
 * a recognition service fills in the bank name, card number and card type, and the user adds a
 * phone number, a province and city picked from a bundled JSON file, and a branch name. When the
 * view is created the presenter is attached and asked for the bank list, and that answer builds
 * the bank picker popup. Tapping the submit button checks the fields in order, packs them with the
 * photo as Base64 into one params object and hands it to the presenter. The presenter's success or
 * failure callback shows a toast, and success also posts an EventBus event.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.norvoro.qiandai.App;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.YinHangKaInfo;
import com.norvoro.qiandai.model.params.YinHangKaRenZhengParams;
import com.norvoro.qiandai.presenter.YinHangKaListPrensenter;
import com.norvoro.qiandai.serverce.RecognizeService;
import com.norvoro.qiandai.util.FileUtil;
import com.norvoro.qiandai.util.LogX;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.YinHangKaListMvpView;
import com.norvoro.qiandai.view.choicecity.JsonBean;
import com.norvoro.qiandai.view.choicecity.JsonFileReader;
import com.norvoro.qiandai.view.widget.ChoiceYinHangPopupWindow;
import com.norvoro.qiandai.view.widget.CleanableEditText;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * 银行卡认证
 */

public class YinHangKaFragment extends BaseFragment implements AndroidImagePicker.OnPictureTakeCompleteListener,YinHangKaListMvpView{


    @BindView(R.id.iv_yinhangka)
    ImageView ivYinhangka;
    @BindView(R.id.tv_yinhangka_type)
    CleanableEditText tv_yinhangka_type;
    @BindView(R.id.et_yinhangka_id)
    CleanableEditText etYinhangkaId;
    @BindView(R.id.bt_nexts)
    Button btNexts;
    @BindView(R.id.et_tel)
    CleanableEditText et_tel;
    @BindView(R.id.tv_citys)
    TextView tvCitys;
    @BindView(R.id.et_wangdian_mingcheng)
    CleanableEditText etWangdianMingcheng;
    protected AndroidImagePicker androidImagePicker;
    Unbinder unbinder;
    /**
     * Request code that ties the camera launch in onViewClicked to the result handled in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;
    /**
     * Output path handed to the camera; assigned when the card image is tapped and read back in
     * onActivityResult and in the submit check.
     */
    private String absolutePath;

    @Inject
    YinHangKaListPrensenter yinHangKaListPrensenter;
    ChoiceYinHangPopupWindow popupWindow;
    String katype = "";
    String kahao = "";
    YinHangKaRenZhengParams yinHangKaRenZhengParams = new YinHangKaRenZhengParams();
    String pic = "";
    private String tel = "";
    /**
     * Province and city joined by a comma, e.g. "P,C"; empty until a picker selection is made.
     */
    private String citys = "";
    private String wangdian = "";
    /**
     * Province entries; options2Items holds that province's city names at the same index, and the
     * picker relies on both lists staying aligned.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Card type code sent with the submission: "2" when recognition reports "Debit" and "1" for
     * "Credit"; submission is refused unless it is "2".
     */
    private String ty = "";
    /**
     * Card photo, set only after the camera returns RESULT_OK; its content is what gets
     * Base64-encoded on submit.
     */
    private File file;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_yinhangka, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        // Injection must come before attachView, because the presenter field is only filled by the
        // component.
        getFragmentComponent().inject(this);
        yinHangKaListPrensenter.attachView(this);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initJsonData();
    }

    private void initView() {
        androidImagePicker = AndroidImagePicker.getInstance();
        // Registers with the picker singleton; onDestroyView removes it so the singleton does not
        // keep this fragment after its view is gone.
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);
        // Asynchronous bank list request; the answer arrives in yinhangkaSuccess or yinhangkaFail.
        yinHangKaListPrensenter.kaList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so no view may be touched after this point.
        unbinder.unbind();
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
    }

    @Override
    public void onPictureTakeComplete(String picturePath, int requestCode) {

    }

    @Override
    public void yinhangkaSuccess(ResultBase<List<YinHangKaInfo>> resultBase) {
        // Builds the bank chooser from the returned list; clicking the type field shows it, and
        // picking a name writes it into the type field and closes the popup.
        popupWindow = new ChoiceYinHangPopupWindow(getActivity(), resultBase.info) {
            @Override
            protected void yinHangOnclick(String selectItemName) {
                tv_yinhangka_type.setText(selectItemName);
                dismiss();
            }
        };
    }

    @Override
    public void yinhangkaFail(String s) {
        showToast(s);
    }

    @Override
    public void renzhengkaSuccess(ResultBase resultBase) {
        showToast("提交成功，等待审核");

        // Notifies EventBus subscribers with key "YinHANGkA" and value "2".
        EventBus.getDefault().post(new Event<String>("YinHANGkA","2"));
    }

    @Override
    public void renzhengFail(String s) {
        showToast(s);
    }

    @OnClick({R.id.iv_yinhangka, R.id.bt_nexts,R.id.tv_yinhangka_type,R.id.tv_citys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_yinhangka:
                // Launches the camera activity in bank card mode, writing the photo to a fresh
                // file path from FileUtil.
                Intent intent = new Intent(App.getInstance(), CameraActivity.class);
                absolutePath = FileUtil.getSaveFile(App.getInstance()).getAbsolutePath();
                intent.putExtra("outputFilePath", absolutePath);
                intent.putExtra("contentType", "bankCard");
                startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                break;
            case R.id.tv_citys:
                showPickerView();
                break;
            case R.id.tv_yinhangka_type:
                popupWindow.showBottom(view);
                break;
            case R.id.bt_nexts:
                // Reads and trims all inputs before the checks below; the checks run in order and
                // only the first failing one shows its toast.
                katype = tv_yinhangka_type.getText().toString().trim();
                kahao = etYinhangkaId.getText().toString().trim();
                tel = et_tel.getText().toString().trim();
                wangdian = etWangdianMingcheng.getText().toString().trim();

                if (!StringUtil.isNotEmpty(absolutePath)) {
                    showToast("请拍照银行卡正面照");
                }else if (!StringUtil.isNotEmpty(tel)) {
                    showToast("请输入预留手机号");
                } else if (!StringUtil.isNotEmpty(citys)) {
                    showToast("请选择开户行所在省市");
                } else if (!StringUtil.isNotEmpty(wangdian)) {
                    showToast("请输入开户行网店名称");
                } else if (!ty.equals("2")) {
                    showToast("请绑定储蓄卡");
                } else {

                    // The user id comes from preferences with an empty default, the photo is
                    // encoded from the captured file, and spaces are stripped from the card
                    // number.
                    yinHangKaRenZhengParams.setUid(PrefUtility.get("ID",""));
                    yinHangKaRenZhengParams.setYf_img(App.fileToBase64(file));
                    yinHangKaRenZhengParams.setYf_name(katype);
                    yinHangKaRenZhengParams.setYf_num(removeAllSpace(kahao));
                    yinHangKaRenZhengParams.setCity(citys);
                    yinHangKaRenZhengParams.setDot(wangdian);
                    yinHangKaRenZhengParams.setTy(ty);
                    yinHangKaRenZhengParams.setMobile(tel);

                    yinHangKaListPrensenter.kaRenZheng(yinHangKaRenZhengParams);
                }

                break;
        }
    }


    /***
     * 将文件转成base64 字符串
     *
     * @param path
     * @return *
     * @throws Exception
     */
    public static String encodeBase64File(String path) throws Exception {
        File  file = new File(path);
        FileInputStream inputFile = new FileInputStream(file);
        // Sizes the buffer from the file length and encodes it with Base64.DEFAULT, which inserts
        // line breaks into the output.
        byte[] buffer = new byte[(int)file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }

    /**
     * 城市选择器
     */
    private void showPickerView() {// 弹出选择器

        // Selected indices map to options1Items for the province and to options2Items[options1]
        // for the city; e.g. province P and city C show as "PC" in the view but are stored as
        // "P,C". Only two levels are set, so options3 is not used.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String  province = options1Items.get(options1).getPickerViewText();
                String city = options2Items.get(options1).get(option2);
                tvCitys.setText(province + city);
                citys = province + "," + city;
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Two-level picker: provinces, each with its own city list.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * Removes only the space character; e.g. "6222 0000 1111" becomes "622200001111".
     */
    public String removeAllSpace(String str) {
        return str.replace(" ", "");
    }

    /**
     * Each array element is turned into a JsonBean with Gson; any exception is printed and the
     * beans parsed so far are returned, so bad input gives an empty or partial list rather than an
     * error.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }



    private void initJsonData() {//解析数据
        String JsonData = JsonFileReader.getJson(getActivity(), "province_data.json");//获取json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体数

        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // City names are gathered per province and appended to options2Items in province
            // order, so index i there matches index i in options1Items.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //无地区数据时添加空字符串
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(d);

                        City_AreaList.add(AreaName);
                    }
                }
                Province_AreaList.add(City_AreaList);
            }

            options2Items.add(CityList);
        }

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled captures are ignored; the photo is only accepted on
        // RESULT_OK.
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
                file = new File(absolutePath);
                Glide.with(getActivity()).load(absolutePath).into(ivYinhangka);
                // 银行卡识别
                RecognizeService.recBankCard(absolutePath, new RecognizeService.ServiceListener() {
                    @Override
                    public void onResult(String result) {

                    }

                    @Override
                    public void onResult(String cardType, String kahao, String yinhang) {

                        // Fills the bank name and card number from recognition, overwriting
                        // anything typed, then maps the card type: "Debit" gives ty "2", "Credit"
                        // gives "1", and any other value leaves ty unchanged.
                        tv_yinhangka_type.setText(yinhang);
                        etYinhangkaId.setText(kahao);
                        Log.i("qin11", "qqqqqqonResult: " + yinhang);
                        if (cardType.equals("Debit")) {
                            ty = "2";
                        } else if (cardType.equals("Credit")) {
                            ty = "1";
                        }
                        LogX.d("ty", "============" + ty);

                    }
                });

        }
    }
    }
