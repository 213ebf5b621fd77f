/*
 * Shows a two-column grid of six share entries and sends every tap through the same checks: a
 * login dialog when no user ID is stored, a toast saying the system is under maintenance when the
 * stored "ismaintain" value is "2", and otherwise the action for that entry. onCreateView inflates
 * and binds the layout, and onViewCreated then runs initViews to build the dialog, the grid and
 * its click handler. The login dialog is shared by two handlers: the grid handler shows it, and
 * OnCenterItemClick either dismisses it or opens LoginActivity.
 */
package com.norvoro.qiandai.view.ui.shares;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.model.ShareIconInfo;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.ui.adapter.ShareIconAdapter;
import com.norvoro.qiandai.view.widget.TipsDialog;
import com.norvoro.qiandai.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

public class SharesFragment extends BaseFragment implements TipsDialog.OnCenterItemClickListener{
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.recycles)
    RecyclerView recycles;
    ShareIconAdapter shareIconAdapter;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls topbar
     * and recycles.
     */
    Unbinder unbinder;

    /**
     * Labels for the grid, paired by index with icon; both arrays need at least six entries
     * because initViews reads indexes 0 to 5.
     */
    private String[] strings = {"分享二维码图片链接", "朋友圈中央文案库", "分享注册邀请链接", "H5营销分享页", "面对面开通账号", "视频教程"};
    private int[] icon = {R.drawable.ic_share_erweima, R.drawable.ic_shares_pengyouquan, R.drawable.ic_share_feixiang, R.drawable.ic_shares_h5, R.drawable.ic_share_kaitong, R.drawable.ic_share_shipin};
    /**
     * Built in initViews, so it stays null until the view exists; every grid entry shows it while
     * no ID is stored.
     */
    private TipsDialog loginDialog ;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager attaches the returned view
        // itself.
        mContentView = inflater.inflate(R.layout.fragment_share, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound topbar and recycles, which initViews dereferences.
        initViews();
    }

    private void initViews() {
        topbar.setTttleText("我要分享")
                .setBackBtnEnable(false);

        // Only the two ids listed here report clicks, and they reach OnCenterItemClick through the
        // listener set on the next line.
        loginDialog = new TipsDialog(getActivity(), R.layout.dialog_login,
                new int[]{R.id.dialog_cancel, R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);
        // Two vertical columns lay the six entries out in three rows: positions 0 and 1 first,
        // then 2 and 3, then 4 and 5.
        recycles.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        List<ShareIconInfo> infoList = new ArrayList<>();
        // Entry i takes icon[i] and strings[i], so the adapter position of a tap equals the array
        // index of its label.
        for (int i = 0; i < 6; i++) {
            infoList.add(new ShareIconInfo(icon[i], strings[i]));
        }
        shareIconAdapter = new ShareIconAdapter(mContext, R.layout.grid_item_shares, infoList);
        recycles.setAdapter(shareIconAdapter);
        shareIconAdapter.setOnShareClickListener(new ShareIconAdapter.OnShareClickListener() {
            @Override
            public void OnShareClick(int pos) {
                // Every case repeats the same two checks and differs only in its final action:
                // positions 0 and 4 open a screen, and 1, 2, 3 and 5 show a "stay tuned" toast.
                switch (pos) {
                    case 0:
                        // The login check comes first, so a user with no stored ID sees the dialog
                        // even while "ismaintain" is "2".
                        if (PrefUtility.get("ID", "").equals("")) {
                            loginDialog.show();
                        } else {
                            if (PrefUtility.get("ismaintain", "").equals("2")) {
                                showToast("系统维护中");
                            } else {
                                showActivity(ErWenmaTuiGuangActivity.class);
                            }
                        }

                        break;
                    case 1:
                        if (PrefUtility.get("ID", "").equals("")) {
                            loginDialog.show();
                        } else {
                            if (PrefUtility.get("ismaintain", "").equals("2")) {
                                showToast("系统维护中");
                            } else {
                                showToast("敬请期待");
                            }
                        }

                        break;
                    case 2:
                        if (PrefUtility.get("ID", "").equals("")) {
                            loginDialog.show();
                        } else {
                            if (PrefUtility.get("ismaintain", "").equals("2")) {
                                showToast("系统维护中");
                            } else {
                                showToast("敬请期待");
                            }
                        }

                        break;
                    case 3:
                        if (PrefUtility.get("ID", "").equals("")) {
                            loginDialog.show();
                        } else {
                            if (PrefUtility.get("ismaintain", "").equals("2")) {
                                showToast("系统维护中");
                            } else {
                                showToast("敬请期待");
                            }
                        }

                        break;
                    case 4:
                        if (PrefUtility.get("ID", "").equals("")) {
                            loginDialog.show();
                        } else {
                            if (PrefUtility.get("ismaintain", "").equals("2")) {
                                showToast("系统维护中");
                            } else {
                                showActivity(MianduimiankaitongActivity.class);
                            }
                        }

                        break;
                    case 5:
                        if (PrefUtility.get("ID", "").equals("")) {
                            loginDialog.show();
                        } else {
                            if (PrefUtility.get("ismaintain", "").equals("2")) {
                                showToast("系统维护中");
                            } else {
                                showToast("敬请期待");
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed nulls the bound views; calling unbind a second
        // time throws.
        unbinder.unbind();
    }

    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        // The ids handled here are the ones passed to the TipsDialog constructor; any other id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                showActivity(LoginActivity.class);
                break;
        }
    }
}
