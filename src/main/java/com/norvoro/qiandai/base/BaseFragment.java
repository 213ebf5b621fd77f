package com.norvoro.qiandai.base;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.norvoro.qiandai.App;
import com.norvoro.qiandai.di.component.DaggerFragmentComponent;
import com.norvoro.qiandai.di.component.FragmentComponent;
import com.norvoro.qiandai.di.module.FragmentModule;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import javax.inject.Inject;

/**
 * Fragment base. Subclasses inflate mContentView in onCreateView; mContext is set on attach. The
 * loading dialog is the application-wide LoadingDialogHelper.
 */
public class BaseFragment extends Fragment {

    protected View mContentView;
    protected Context mContext;

    @Inject
    protected App app;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        getFragmentComponent().inject(this);
    }

    /**
     * Builds a new fragment component over App's application component.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * Looks the id up in mContentView.
     */
    protected View getView(int id) {
        return mContentView.findViewById(id);
    }

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingView(String message) {
        app.getApplicationComponent().LoadingDialogHelper().showLoading(getActivity(), message);
    }

    public void dissMissLoadingView() {
        app.getApplicationComponent().LoadingDialogHelper().dismissLoading();
    }

    public void showActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * EventBus 3 rejects a class without @Subscribe methods; such a fragment simply stays
     * unregistered.
     */
    protected void registerBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                e.printStackTrace();
            }
        }
    }

    protected void unRegisterBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
