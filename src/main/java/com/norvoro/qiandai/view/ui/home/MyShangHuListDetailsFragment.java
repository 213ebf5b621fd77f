/*
 * Shows one tab's merchant list and lets the user call a merchant. onCreateView injects the
 * presenter, attaches this view to it, and reads the state code from its arguments and the group
 * id from the host activity's intent. onViewCreated then sets up a list with a count header,
 * builds the request parameters and asks the presenter for data. The presenter answers through
 * shanghuListSuccess or shanghuListFail. Dialing goes through a CALL_PHONE permission check, and
 * the chosen number is kept in a field until the permission result returns.
 */
package com.norvoro.qiandai.view.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.model.ShangHuListInfo;
import com.norvoro.qiandai.model.params.ShanghuListParams;
import com.norvoro.qiandai.presenter.ShanghuListPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.ShanghuListMvpView;
import com.norvoro.qiandai.view.ui.adapter.ShangHuListAdapter;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyShangHuListDetailsFragment extends BaseFragment implements LazyFragmentPagerAdapter.Laziable, ShanghuListMvpView {
    @BindView(R.id.list)
    ListView list;
    @Inject
    ShanghuListPrensenter shanghuListPrensenter;
    ShangHuListAdapter shangHuListAdapter;
    Unbinder unbinder;
    /**
     * ids is the group id taken from the activity's "ids" extra, and typs is the state code taken
     * from this fragment's "Type_shnaghu" argument.
     */
    private String ids = "";
    private String typs = "";
    TextView tv_couns;
    ShanghuListParams shanghuListParams = new ShanghuListParams();
    View headView;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    List<ShangHuListInfo> infoList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_my_shanghu_list_details, container, false);
        // Injection has to come before attachView, since the presenter field is null until the
        // component fills it.
        getFragmentComponent().inject(this);
        shanghuListPrensenter.attachView(MyShangHuListDetailsFragment.this);
        // The "Type_shnaghu" argument is set by MyShangHuListDetailsActivity, so this fragment
        // expects arguments to be present.
        typs = getArguments().getString("Type_shnaghu");
        ids = getActivity().getIntent().getStringExtra("ids");
        Log.d("pos1", "============" + ids + typs);
        // The unbinder is kept so onDestroyView can clear list and tvTips.
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    //初始化控件信息
    private void initView() {
        headView = LayoutInflater.from(mContext).inflate(R.layout.layout_shanghu_list_head, null, false);
        // The header is added before setAdapter, which older platform versions require for
        // addHeaderView.
        list.addHeaderView(headView);
        tv_couns = (TextView) headView.findViewById(R.id.tv_couns);
        shangHuListAdapter = new ShangHuListAdapter(mContext, R.layout.list_item_shanghu_details, infoList);
        list.setAdapter(shangHuListAdapter);
        // The number is stored in tel before dialing, because if permission has to be asked, the
        // call is placed later from onRequestPermissionsResult using that field.
        shangHuListAdapter.setCallClickListener(new ShangHuListAdapter.callClickListener() {
            @Override
            public void callOnmter(String tels) {
                tel=tels;
                dialWithPermission(tels);
            }
        });
        // The request carries the tab's state code, the group id from the activity, and the user
        // id saved under "ID", which defaults to an empty string.
        shanghuListParams.setState(typs);
        shanghuListParams.setG_id(ids);
        shanghuListParams.setUid(PrefUtility.get("ID",""));
        shanghuListPrensenter.shanghuList(shanghuListParams);
    }
    //拨打电话
    private void dialWithPermission(String tel) {

        // When CALL_PHONE is not yet granted, permission is requested with code 1 and the call
        // waits for the result; otherwise the call is placed at once.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CALL_PHONE)) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            } else {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            CallPhone(tel);
        }
    }
    //打电话
    private void CallPhone(String tel) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }

    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    String tel="";
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // An empty grantResults, as on a cancelled request, counts as a denial and shows
                // the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone(tel);
                } else {
                    Toast.makeText(mContext, "授权失败！", Toast.LENGTH_LONG).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Replaces the list with the result and writes the count into the header, so three items show
     * as "3个"; an empty result hides the list, header included, and shows the tip.
     */
    @Override
    public void shanghuListSuccess(List<ShangHuListInfo> resultBase) {
        infoList = resultBase;
        tv_couns.setText(infoList.size() + "个");
        shangHuListAdapter.setData(infoList);
        if(infoList.size()==0){
            tvTips.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }else {
            tvTips.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void shanghuListFail(String s) {
        // A failure only shows the tip text and leaves the list's visibility as it was.
        tvTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound views when the view hierarchy goes away.
        unbinder.unbind();
    }
}
