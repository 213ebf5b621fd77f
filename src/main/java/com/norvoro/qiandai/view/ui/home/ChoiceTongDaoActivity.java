/*
 * Lets the user pick a rate channel and a bank card for the amount passed in the launching intent,
 * then drives the payment. Loading starts two requests: the rate list, which fills the list view,
 * and the card list, which builds the card picker popup. Tapping a rate records its id in flid and
 * opens the picker. Picking a card either opens a web payment page or places an order. The order
 * number that comes back is kept in orderNum and sent on when the user confirms in the dialog.
 * Every presenter is attached in onCreate before any request starts and detached in onDestroy.
 */
package com.norvoro.qiandai.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.BankListInfo;
import com.norvoro.qiandai.model.params.PayOrderParams;
import com.norvoro.qiandai.model.params.PayParams;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.presenter.BankListPrensenter;
import com.norvoro.qiandai.presenter.ComfirmPayPrensenter;
import com.norvoro.qiandai.presenter.FeilvListPrensenter;
import com.norvoro.qiandai.presenter.PayHuiDiaoPrensenter;
import com.norvoro.qiandai.presenter.PayOrderPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.BankListMvpView;
import com.norvoro.qiandai.view.FeiLvListMvpView;
import com.norvoro.qiandai.view.PayHuiDiaoMvpView;
import com.norvoro.qiandai.view.PayOrderMvpView;
import com.norvoro.qiandai.view.YinHangKaStateMvpView;
import com.norvoro.qiandai.view.ui.WebsActivity;
import com.norvoro.qiandai.view.ui.adapter.FeiLvListAdapter;
import com.norvoro.qiandai.view.ui.my.AddYinHangKaActivity;
import com.norvoro.qiandai.view.widget.ChoiceYinHangKaPopupWindow;
import com.norvoro.qiandai.view.widget.ComfirmPayMvpView;
import com.norvoro.qiandai.view.widget.MaxHeightListView;
import com.norvoro.qiandai.view.widget.TipsDialog;
import com.norvoro.qiandai.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择通道页面
 */

public class ChoiceTongDaoActivity extends AutoLayoutActivity implements FeiLvListMvpView, Topbar.onTopbarClickListener, BankListMvpView, YinHangKaStateMvpView, PayOrderMvpView, TipsDialog.OnCenterItemClickListener, ComfirmPayMvpView, PayHuiDiaoMvpView {

    /**
     * Filled by the getComponent().inject call in onCreate; each presenter reports back through
     * the matching view interface this activity implements.
     */
    @Inject
    FeilvListPrensenter feilvListPrensenter;
    @Inject
    BankListPrensenter bankListPrensenter;
    @Inject
    YinHangKaStatePrensenter yinHangKaStatePrensenter;
    @Inject
    PayOrderPrensenter payOrderPrensenter;
    @Inject
    ComfirmPayPrensenter comfirmPayPrensenter;
    @Inject
    PayHuiDiaoPrensenter payHuiDiaoPrensenter;//汇调

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_jine)
    TextView tvJine;

    @BindView(R.id.list)
    MaxHeightListView list;

    /**
     * Amount string from the "jine" intent extra, or null if the launcher did not put it. It is
     * shown in tvJine and sent as the money value for both the order and the web page.
     */
    private String jin = "";
    /**
     * Backing list for both the adapter and the click handler. feilvSuccess replaces it whole, so
     * position i in a click maps to the same item the adapter shows.
     */
    List<FeilvListinfo> listinfoList = new ArrayList<>();
    FeiLvListAdapter adapter;
    /**
     * Built only by bankListsuccess. It stays null until the card list arrives, and for good if
     * that request fails, so rate taps then open nothing.
     */
    ChoiceYinHangKaPopupWindow popupWindow;
    YinHangKaStateParams params = new YinHangKaStateParams();
    PayOrderParams payOrderParams = new PayOrderParams();
    /**
     * Id of the last tapped rate item, read by the card callback. A card choice always uses
     * whichever rate was tapped last.
     */
    private String flid = "";
    /**
     * Order number saved by paySuccess and sent with the confirm request.
     */
    private String orderNum = "";
    PayParams payParams = new PayParams();
    PayParams payParams1 = new PayParams();
    private TipsDialog payDialog;


    /**
     * Views are bound before injection, and presenters are attached before initView. initView uses
     * the bound views and fires requests whose replies call back into this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_tongdao);
        ButterKnife.bind(this);
        getComponent().inject(this);
        feilvListPrensenter.attachView(this);
        bankListPrensenter.attachView(this);
        yinHangKaStatePrensenter.attachView(this);
        payOrderPrensenter.attachView(this);
        comfirmPayPrensenter.attachView(this);
        payHuiDiaoPrensenter.attachView(this);
        initView();
    }

    /**
     * Reads the amount and sets up the title bar, with the back button routed to
     * onTobbarViewClick. It then starts both list requests and attaches the adapter over the
     * still-empty listinfoList.
     */
    private void initView() {
        jin = getIntent().getStringExtra("jine");
        topbar.setTttleText("选择通道").setBackBtnEnable(true).onBackBtnClick()
                .setTopbarClickListener(this);
        tvJine.setText("¥" + jin + "元");
        feilvListPrensenter.feilv();
        bankListPrensenter.bankList();
        adapter = new FeiLvListAdapter(mContext, R.layout.list_item_feilv, listinfoList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: tapping row 2 stores listinfoList.get(2).getId() in flid before the
                // picker opens, so the later card choice goes out with that rate id.
                flid = listinfoList.get(i).getId();
                // The card picker exists once the card list has come back.
                if (popupWindow != null) {
                    popupWindow.showBottom(list);
                }
            }
        });


    }

    /**
     * 费率列表返回
     *
     * @param feilvListinfoResultBase
     */
    @Override
    public void feilvSuccess(ResultBase<List<FeilvListinfo>> feilvListinfoResultBase) {
        // Replacing the field, not only the adapter data, keeps click positions matched to the
        // rows shown.
        listinfoList = feilvListinfoResultBase.info;
        adapter.setData(listinfoList);
    }

    @Override
    public void feilvFail(String msg) {
        showToast(msg);
    }

    @Override
    public void onTobbarViewClick(View view) {
        // Only the left image button is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void bankListsuccess(ResultBase<List<BankListInfo>> resultBase) {

        // Each successful reply builds a new picker over the returned cards, replacing any earlier
        // one; its three button callbacks route into the presenters of this activity.
        popupWindow = new ChoiceYinHangKaPopupWindow(mContext, resultBase.info) {

            @Override
            protected void shoukuanOnclick() {
                //这里是首款按钮
                showActivity(InputYinhangkaActivity.class);
                dismiss();
            }

            @Override
            protected void BangKaPayOnclick() {
                //这里是绑卡按钮
                //银行卡状态接口
                params.setUid(PrefUtility.get("ID", ""));
                // The shared params object carries the stored user id, which is empty when none is
                // saved. A success reply opens the add-card screen through yinHangStateSuccess.
                yinHangKaStatePrensenter.kastate(params);
                dismiss();
            }

            @Override
            protected void yinHangKaOnclick(String name, String id) {
                // Rate id "3" opens a web payment page with the user id, amount, card id and rate
                // id appended as query parameters. Every other rate places an order through the
                // presenter, whose reply arrives in paySuccess or payFail.
                if (flid.equals("3")) {
                    Intent intent = new Intent(ChoiceTongDaoActivity.this.mContext, WebsActivity.class);
                    intent.putExtra("title", "快捷支付");
                    intent.putExtra("url", "https://www.pay-gateway.example/user/wuka?uid=" + PrefUtility.get("ID", "") + "&money=" + jin + "&bank_id=" + id + "&fl_id=" + flid);
                    startActivity(intent);
                    dismiss();
                } else {
                    // The same payOrderParams instance is reused, so each order overwrites the
                    // fields set by the previous one.
                    payOrderParams.setMoney(jin);
                    payOrderParams.setFl_id(flid);
                    payOrderParams.setBank_id(id);
                    payOrderParams.setUid(PrefUtility.get("ID", ""));
                    payOrderPrensenter.orderPay(payOrderParams);
                    dismiss();
                }

            }
        };
    }

    @Override
    public void bankListFail(String msg) {
        showToast(msg);
    }

    @Override
    public void yinHangStateSuccess(ResultBase resultBase) {
        // Any successful state reply leads to the add-card screen; the reply body is not read.
        showActivity(AddYinHangKaActivity.class);
    }

    @Override
    public void yinHangKaFail(String msg) {
        showToast(msg);
    }

    @Override
    public void paySuccess(ResultBase<String> resultBase) {
        // Kept for the confirm button; a second order before confirming replaces both this number
        // and the dialog.
        orderNum = resultBase.info;
        // The cancel and confirm ids are handed to the dialog so that their clicks arrive at
        // OnCenterItemClick.
        payDialog = new TipsDialog(mContext, R.layout.popupwindow_pay, new int[]{R.id.tv_cancel, R.id.tv_confirm});
        payDialog.setOnCenterItemClickListener(this);
        payDialog.show();

    }

    @Override
    public void payFail(String msg) {
        showToast(msg);
    }


    /**
     * 提示框中间按钮的点击事件
     *
     * @param dialog
     * @param view
     */
    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel closes the dialog without sending any request.
                payDialog.dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm sends the order number saved by paySuccess; the result comes back in
                // comfirmpaySuccess or comfirmpayFail.
                payParams.setOrderno(orderNum);
                comfirmPayPrensenter.comfirmpay(payParams);
                break;
            default:
                break;
        }
    }

    @Override
    public void comfirmpaySuccess(ResultBase resultBase) {
        // Unlike the two callbacks below, a confirm success keeps this screen open.
        showToast("支付成功");
    }

    @Override
    public void comfirmpayFail(String msg) {
        showToast(msg);
    }

    @Override
    public void huidiaoSuccess(ResultBase resultBase) {
        // Both outcomes of this callback close the screen after the toast.
        showToast("支付成功");
        finish();
    }

    @Override
    public void huidiaoFail(String msg) {
        showToast(msg);
        finish();
    }



    @Override
    protected void onDestroy() {
        // Detaches the same six presenters that onCreate attached.
        super.onDestroy();
        feilvListPrensenter.detachView();
        bankListPrensenter.detachView();
        yinHangKaStatePrensenter.detachView();
        payOrderPrensenter.detachView();
        comfirmPayPrensenter.detachView();
        payHuiDiaoPrensenter.detachView();
    }
}
