/*
 * Shows a paged list of income entries for the type given in the fragment's arguments.
 * onViewCreated builds the adapter around infoList and starts a refresh. loadData builds a signed
 * GET address for currentPage and asks the API service for it. onRefreshResult replaces infoList
 * with the response's list, and onLoadMoreResult appends to it. Both hand the same list to the
 * adapter, so infoList and the adapter always show the same entries.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.PageInfoBase;
import com.norvoro.qiandai.base.Refresh1Fragment;
import com.norvoro.qiandai.data.api.ApiManger;
import com.norvoro.qiandai.model.FenRunList;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.ui.adapter.FenRunListAdapter;
import com.norvoro.qiandai.view.widget.MD5;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class PuTongFenRunFragment extends Refresh1Fragment implements LazyFragmentPagerAdapter.Laziable {
    @BindView(R.id.list)
    ListView list;
    Unbinder unbinder;
    FenRunListAdapter fenRunListAdapter;
    /**
     * These strings are recomputed on every loadData call and only keep the values of the most
     * recent request.
     */
    String timestamp = "";
    String idMd5 = "";
    String saltedMd5 = "";
    String token = "";
    String url = "";
    String type="";
    List<FenRunList> infoList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_pu_tong_fenrun, container, false);
        // getArguments() must hold a "Type" string. Its value is sent unchanged as the request's
        // type parameter.
        type=getArguments().getString("Type");
        initRefreshLayout();
        // list is usable only after this bind and until unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the bound list, so it runs here, after onCreateView has bound the views.
        initView();
        refreshWithLoading();
    }

    private void initView() {
        fenRunListAdapter = new FenRunListAdapter(mContext, R.layout.list_item_mingxi, infoList);
        list.setAdapter(fenRunListAdapter);
    }

    @Override
    public Observable loadData() {
        // Whole seconds, zero-padded to ten digits; for example, 123 becomes "0000000123". The
        // same string goes into the token hash and the time_stamp parameter, so both must come
        // from this one value.
        long timeStampSec = System.currentTimeMillis() / 1000;
        timestamp = String.format("%010d", timeStampSec);
        // token = SHA(md5(md5(userId) + salt) + timestamp)
        idMd5 = MD5.md5(PrefUtility.get("ID", ""));
        saltedMd5 = MD5.md5(idMd5 + "YOUR_TOKEN_SALT");
        token = StringUtil.encryptToSHA(saltedMd5 + timestamp);
        // currentPage comes from the base class, so the same method serves both refresh and
        // load-more. The values are concatenated into the query exactly as they are.
        url = "https://app-server.example/Api/" + "get_income_bill_info?" + "user_id=" + PrefUtility.get("ID", "") + "&token=" + token + "&time_stamp=" + timestamp + "&page=" + currentPage + "&type=" + type ;
        return ApiManger.getApiService().fenrunList(url);
    }

    @Override
    public void onRefreshResult(PageInfoBase result, String tag) {
        // Takes over the response's list object, so later load-more pages are appended to that
        // same object.
        infoList = result.list;
        fenRunListAdapter.setData(infoList);
    }

    @Override
    public void onLoadMoreResult(PageInfoBase result, String tag) {
        // Adds the next page after the entries already shown, then passes the grown list back to
        // the adapter.
        infoList.addAll(result.list);
        fenRunListAdapter.setData(infoList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound list field once the view is gone, because the fragment can outlive its
        // view.
        unbinder.unbind();
    }
}
