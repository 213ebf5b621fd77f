/*
 * Fetches the list through the injected presenter and shows it in a ListView, or shows a tips view
 * instead when the result is empty or the request fails. Setup is split between onCreateView
 * (inject, attach, bind) and onViewCreated (request, adapter). onDestroyView unbinds the views and
 * detaches the presenter.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.presenter.FeilvListPrensenter;
import com.norvoro.qiandai.view.FeiLvListMvpView;
import com.norvoro.qiandai.view.ui.adapter.YinLianPayListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * UnionPay page of the rates screen: lists the user's UnionPay channel rates (user/rateai).
 */
public class YinLianPayFragment extends BaseFragment implements FeiLvListMvpView {


    Unbinder unbinder;
    @BindView(R.id.list)
    ListView list;
    YinLianPayListAdapter yinLianPayListAdapter;
    /**
     * Starts as an empty list so the adapter has data to show before any response arrives.
     */
    List<FeilvListinfo> listinfos = new ArrayList<>();
    @Inject
    FeilvListPrensenter feilvListPrensenter;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_yinlian_pay, container, false);
        // Injection has to come first: feilvListPrensenter stays null until it runs, and the next
        // line calls it.
        getFragmentComponent().inject(this);
        feilvListPrensenter.attachView(this);
        // Binding fills list and tvTips from mContentView; both stay null until this point.
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        feilvListPrensenter.feilv();
        yinLianPayListAdapter = new YinLianPayListAdapter(mContext, R.layout.list_item_yinlian_pay, listinfos);
        list.setAdapter(yinLianPayListAdapter);
    }

    @Override
    public void feilvSuccess(ResultBase<List<FeilvListinfo>> listResultBase) {
        // An empty result shows tvTips and hides the list, so info of size 0 leaves only the tip
        // on screen. A non-empty result reverses both.
        if (listResultBase.info.size() == 0) {
            tvTips.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        }
        // The field is replaced by the response list rather than filled, and the adapter is handed
        // that new list.
        listinfos = listResultBase.info;
        yinLianPayListAdapter.setData(listinfos);
    }

    @Override
    public void feilvFail(String msg) {
        tvTips.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, list and tvTips are null; the presenter is then detached from this
        // fragment.
        unbinder.unbind();
        feilvListPrensenter.detachView();
    }
}
