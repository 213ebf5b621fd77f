/*
 * Lists the rate entries for the current user. onCreateView inflates the layout, injects the
 * presenter and attaches it, then binds the views. onViewCreated builds a signed URL, requests the
 * list and installs an adapter. The success callback swaps between the list and a tips view
 * depending on whether entries came back, and a failure always shows the tips view.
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
import com.norvoro.qiandai.model.ZfbFlvInfo;
import com.norvoro.qiandai.presenter.FeilvZfbListPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.FeiLvZfbListMvpView;
import com.norvoro.qiandai.view.ui.adapter.ZfbPayListAdapter;
import com.norvoro.qiandai.view.widget.MD5;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ZhifubaoPayFragment extends BaseFragment implements FeiLvZfbListMvpView {


    Unbinder unbinder;
    @BindView(R.id.list)
    ListView list;
    ZfbPayListAdapter zfbPayListAdapter;
    /**
     * Starts empty so that the adapter has a list to show before the response arrives. The success
     * callback replaces it.
     */
    List<ZfbFlvInfo> listinfos= new ArrayList<>();
    @Inject
    FeilvZfbListPrensenter feilvZfbListPrensenter;
    /**
     * Signing values, computed once per view creation in initView.
     */
    String timestamp = "";
    String idMd5 = "";
    String saltedMd5 = "";
    String token = "";
    String url = "";
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_yinlian_pay, container, false);
        // Injection must come before attachView, because the presenter field is null until the
        // component fills it.
        getFragmentComponent().inject(this);
        feilvZfbListPrensenter.attachView(this);
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        long timeStampSec = System.currentTimeMillis() / 1000;
        // Ten-digit zero-padded seconds. The token derivation is the same as the activity's: SHA
        // of (MD5(MD5(user ID) + suffix) + timestamp).
        timestamp = String.format("%010d", timeStampSec);
        idMd5 = MD5.md5(PrefUtility.get("ID", ""));
        saltedMd5 = MD5.md5(idMd5 + "YOUR_TOKEN_SALT");
        token = StringUtil.encryptToSHA(saltedMd5 + timestamp);
        url="https://api.wallet.example/Api/get_grade_rate?user_id="+PrefUtility.get("ID","")+"&token="+token+"&time_stamp="+timestamp;
        feilvZfbListPrensenter.feilvzfbList(url);
        zfbPayListAdapter = new ZfbPayListAdapter(mContext,R.layout.list_item_yinlian_pay,listinfos);
        list.setAdapter(zfbPayListAdapter);
    }

    @Override
    public void feilvzfbSuccess(ResultBase<List<ZfbFlvInfo>> listResultBase) {
        // An empty result hides the list and shows the tips view; any entries do the opposite.
        if(listResultBase.info.size()==0||listResultBase.info.size()<0){
            tvTips.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }else{
            tvTips.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        }
        listinfos=listResultBase.info;
        // The new list is passed to the adapter, which then holds the server's list object.
        zfbPayListAdapter.setData(listinfos);
    }

    @Override
    public void feilvzfbFail(String msg) {
        tvTips.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound before the presenter is detached; a later callback would then reach
        // null view fields.
        unbinder.unbind();
        feilvZfbListPrensenter.detachView();
    }
}
