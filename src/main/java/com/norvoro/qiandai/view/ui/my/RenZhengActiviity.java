package com.norvoro.qiandai.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.view.ui.my.renzheng.SafyPayFragment;
import com.norvoro.qiandai.view.ui.my.renzheng.ShenFeiZhengFragment;
import com.norvoro.qiandai.view.ui.my.renzheng.YinHangKaFragment;
import com.norvoro.qiandai.view.widget.BottomLayoutTextView;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

/**
 * Hosts the three verification tabs (ID card, bank card, safe pay) and reacts to bus events that
 * move between them or close the screen.
 */
public class RenZhengActiviity extends RenZhengBaseActivity implements Topbar.onTopbarClickListener{

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_shenfeizheng)
    BottomLayoutTextView tvShenfeizheng;
    @BindView(R.id.tv_yinhangka)
    BottomLayoutTextView tvYinhangka;
    @BindView(R.id.tv_safe_pay)
    BottomLayoutTextView tvSafePay;

    @BindView(R.id.frag_containers)
    FrameLayout fragContainer;

    @BindViews({R.id.tv_shenfeizheng,R.id.tv_yinhangka,R.id.tv_safe_pay})
    List<BottomLayoutTextView> layoutTextViews;

    @BindString(R.string.shenfeizhen)
    String shenfeizhen;
    @BindString(R.string.yinhangka)
    String yinhangka;

    int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renzheng);
        // Binding must come before registerBus and initViews, because both the event handlers and
        // initViews use the bound views.
        ButterKnife.bind(this);
        //注册eventbus
        registerBus();
        initViews();
    }

    private void initViews() {

        // The back button and the left topbar button in onTobbarViewClick both close the screen.
        topbar.setTttleText("我的资料").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        // The order must match layoutTextViews and fragments: index 0 is the ID card, index 1 is
        // the bank card, index 2 (labelled by its layout) is safe pay.
        String[] names = new String[]{shenfeizhen,yinhangka};
        super.initView(layoutTextViews,names);
        // The fragments must be in the list before onTabClick, because checking a tab shows
        // fragments.get(index - 1).
        inits();
        tvShenfeizheng.setSelected(true);
        tvSafePay.setSelected(false);
        tvYinhangka.setSelected(false);
        // The "type" extra goes straight to onTabClick, which treats it as a 1-based tab number (1
        // to 3).
        type = getIntent().getIntExtra("type",-1);
        onTabClick(type);
    }

    private void inits() {
        fragments.add(new ShenFeiZhengFragment());
        fragments.add(new YinHangKaFragment());
        fragments.add(new SafyPayFragment());
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()){
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @OnClick({R.id.tv_shenfeizheng, R.id.tv_yinhangka, R.id.tv_safe_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shenfeizheng:

                break;
            case R.id.tv_yinhangka:

                break;
            case R.id.tv_safe_pay:

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消注册eventbus
        unRegisterBus();
    }


    /**
     * Switches to the bank card tab once the ID card step is done.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set(Event<String> event) {
        // Every Event<String> reaches both subscribers, so each one filters by key and value. The
        // key and value must be non-null.
        if (event != null && event.key.equals("ShenzhangShenhe")&&event.value.equals("1")) {
            // Tab 2 is the bank card tab (tapList index 1).
            onTabClick(2);
            tvShenfeizheng.setSelected(false);
            tvSafePay.setSelected(false);
            tvYinhangka.setSelected(true);
        }

    }
    /**
     * Closes the screen once the bank card step reports value "2".
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set2(Event<String> event) {
        if (event != null && event.key.equals("YinHANGkA")&&event.value.equals("2")) {
            finish();
        }

    }

}
