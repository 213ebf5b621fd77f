/*
 * Shows a pager of payment fragments under a row of three selectable layouts. Tapping a layout
 * moves the pager to its page, and onPageSelected updates which layouts and labels are marked
 * selected. The first layout is marked selected at start to match page 0 being shown.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.ui.adapter.PayFragmentPagerAdapter;
import com.norvoro.qiandai.view.widget.Topbar;

public class MyFeiLvActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, ViewPager.OnPageChangeListener {


    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv_zhifubao)
    TextView tvZhifubao;
    @BindView(R.id.rl_yinlian_pay)
    RelativeLayout rlYinlianPay;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_new_purchase)
    TextView tvNewPurchase;
    @BindView(R.id.rl_zfb_pay1)
    RelativeLayout rlZfbPay1;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_under_way_purchase)
    TextView tvUnderWayPurchase;
    @BindView(R.id.rl_wx_pay)
    RelativeLayout rlWxPay;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    PayFragmentPagerAdapter pagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feilv);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        topbar.setTttleText("我的费率")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);

        pagerAdapter = new PayFragmentPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(pagerAdapter);

        // Set by hand because the page listener is only added below, so showing page 0 here never
        // reaches onPageSelected.
        rlYinlianPay.setSelected(true);

        viewpager.setCurrentItem(0);

        viewpager.addOnPageChangeListener(this);

    }

    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
        }
    }

    /**
     * Pager indices matched to the three layouts in onViewClicked; PAGE_ONE is the page shown
     * first.
     */
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;
    public static final int PAGE_THREE = 2;

    /**
     * Butter Knife wires this to all three layouts. Only the pager changes here; the selected
     * states follow through onPageSelected once the page actually changes.
     */
    @OnClick({R.id.rl_yinlian_pay, R.id.rl_zfb_pay1, R.id.rl_wx_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_yinlian_pay:
                viewpager.setCurrentItem(PAGE_ONE);
                break;
            case R.id.rl_zfb_pay1:
                viewpager.setCurrentItem(PAGE_TWO);
                break;
            case R.id.rl_wx_pay:
                viewpager.setCurrentItem(PAGE_THREE);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reads the pager's current item rather than the position argument. For PAGE_ONE, the
        // first layout and the under-way label become selected; for PAGE_TWO, only the second
        // layout does, and every other listed view is deselected. Any other index leaves the
        // states unchanged.
        switch (viewpager.getCurrentItem()) {
            case PAGE_ONE:
                tvUnderWayPurchase.setSelected(true);
                tvNewPurchase.setSelected(false);
                rlYinlianPay.setSelected(true);
                rlWxPay.setSelected(false);
                rlZfbPay1.setSelected(false);
                break;
            case PAGE_TWO:
                tvUnderWayPurchase.setSelected(false);
                tvNewPurchase.setSelected(false);
                rlYinlianPay.setSelected(false);
                rlWxPay.setSelected(false);
                rlZfbPay1.setSelected(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
