/*
 * Shows a screen with a card-number input field and an add button, and sets up a top bar whose
 * back button closes the activity. The input and the button are bound but given no behaviour here.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

public class InputYinhangkaActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {


    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.et_car)
    CleanableEditText etCar;
    @BindView(R.id.bt_add_car)
    Button btAddCar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_yinhangka);
        // Must follow setContentView, because binding looks up views in the layout just set;
        // initView then relies on topbar being filled.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("请输入银行卡号")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
    }

    @Override
    public void onTobbarViewClick(View view) {
        // Only the left image button is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
        }
    }
}
