package com.norvoro.qiandai.view.ui.my.renzheng;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.BaseFragment;

/**
 * Safe-pay step of the verification screens: a plain page with no bindings or requests.
 */
public class SafyPayFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_safy_pay, container, false);
        return mContentView;
    }
}
