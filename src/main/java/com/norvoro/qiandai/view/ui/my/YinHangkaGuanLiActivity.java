/*
 * Shows the user's bank cards in a list, with an add footer and a delete action on each item.
 * onCreate binds views, injects three presenters, registers on the event bus and attaches itself
 * to each presenter before initviews starts the first load. Presenter callbacks reach this
 * activity through those attachments. The list is loaded by bankListPrensenter and reloaded after
 * a delete succeeds or when an "AddCar"/"add" event arrives. The add footer first asks
 * yinHangKaStatePrensenter for the card state and opens AddYinHangKaActivity only when that call
 * succeeds.
 */
package com.norvoro.qiandai.view.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.BankListInfo;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.params.DelBankListParams;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.presenter.BankListPrensenter;
import com.norvoro.qiandai.presenter.DelBankListPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.BankListMvpView;
import com.norvoro.qiandai.view.DelBankListMvpView;
import com.norvoro.qiandai.view.YinHangKaStateMvpView;
import com.norvoro.qiandai.view.ui.adapter.YinHangkaMangerAdapter;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YinHangkaGuanLiActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, YinHangKaStateMvpView
        , BankListMvpView, DelBankListMvpView {


    @Inject
    YinHangKaStatePrensenter yinHangKaStatePrensenter;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @Inject
    BankListPrensenter bankListPrensenter;
    @Inject
    DelBankListPrensenter delBankListPrensenter;
    private LayoutInflater inflater;
    private LinearLayout footView;
    private TextView tv_add_car;
    YinHangkaMangerAdapter adapter;
    /**
     * Holds the list handed to the adapter; each successful load replaces it with the response
     * list.
     */
    List<BankListInfo> infoList = new ArrayList<>();
    /**
     * These request objects are reused on every click; each click overwrites the uid (and, for
     * delete, the id) before sending.
     */
    YinHangKaStateParams params = new YinHangKaStateParams();
    DelBankListParams delBankListParams =new DelBankListParams();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinhangkaguanli);
        // Views are bound and presenters injected before attachView and initviews use them, so the
        // order of these calls matters.
        ButterKnife.bind(this);
        getComponent().inject(this);
        // Registration is paired with unRegisterBus in onDestroy, so refresh receives events only
        // while the activity is alive.
        registerBus();
        yinHangKaStatePrensenter.attachView(this);
        bankListPrensenter.attachView(this);
        delBankListPrensenter.attachView(this);
        initviews();
    }

    private void initviews() {
        inflater = LayoutInflater.from(this);
        topbar.setTttleText("银行卡管理").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        bankListPrensenter.bankList();
        footView = (LinearLayout) inflater.inflate(R.layout.layout_yinhang_guanli_footer, null);
        tv_add_car = (TextView) footView.findViewById(R.id.tv_add_car);
        tv_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The uid is read from the "ID" preference, defaulting to "", at click time rather
                // than when the screen is built.
                params.setUid(PrefUtility.get("ID", ""));
                yinHangKaStatePrensenter.kastate(params);
            }
        });
        // The footer is added before setAdapter, which older ListView versions require for footers
        // to show.
        list.addFooterView(footView);
        adapter = new YinHangkaMangerAdapter(mContext, R.layout.list_item_yinhangka_guanli, infoList);
        list.setAdapter(adapter);
        adapter.setOnDelClickListener(new YinHangkaMangerAdapter.OnDelClickListener() {
            @Override
            public void OnDelClick(String ids) {
                // The adapter supplies the card id and the uid comes from preferences. On success,
                // delSuccess reloads the list.
                delBankListParams.setId(ids);
                delBankListParams.setUid(PrefUtility.get("ID",""));
                delBankListPrensenter.delBankList(delBankListParams);
            }
        });
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    //银行卡状态的信息
    @Override
    public void yinHangStateSuccess(ResultBase resultBase) {
        showActivity(AddYinHangKaActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(Event<String> event) {
        // Only an event with key "AddCar" and value "add" triggers a reload; any other event is
        // ignored.
        if (event != null && event.key.equals("AddCar") && event.value.equals("add")) {
            bankListPrensenter.bankList();
        }
    }

    @Override
    public void yinHangKaFail(String s) {
        // The message s is ignored, and a fixed prompt about identity review is shown instead.
        showToast("请先通过你的身份信息审核");
    }

    //银行卡列表信息
    @Override
    public void bankListsuccess(ResultBase<List<BankListInfo>> resultBase) {
        // An empty result shows tvTips; a result with at least one card hides it.
        if (resultBase.info.size() != 0 && resultBase.info.size() >= 0) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
        }
        // The adapter receives the new response list itself, not a copy added to the old one.
        infoList = resultBase.info;
        adapter.setData(infoList);
    }

    @Override
    public void bankListFail(String s) {
        showToast(s);
    }

    //删除银行卡的信息
    @Override
    public void delSuccess(ResultBase resultBase) {
        showToast("删除成功");
        // The list is reloaded so that the deleted card is dropped from the view.
        bankListPrensenter.bankList();
    }

    @Override
    public void delFail(String s) {
        showToast(s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching a destroyed activity.
        unRegisterBus();
    }
}
