/*
 * Base for the app's activities: onCreate injects the activity's fields through a fresh activity
 * component and registers it with App, and onDestroy unregisters it, so App's list holds the live
 * activities. Subclasses use the injected LoadingDialogHelper and the toast, start-activity and
 * EventBus helpers instead of repeating that code.
 */
package com.norvoro.qiandai.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.norvoro.qiandai.App;
import com.norvoro.qiandai.di.component.ActivityComponent;
import com.norvoro.qiandai.di.component.DaggerActivityComponent;
import com.norvoro.qiandai.di.module.ActivityModule;
import com.norvoro.qiandai.util.LoadingDialogHelper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import javax.inject.Inject;

/**
 * Activity base: context, Dagger component, toast/loading helpers, EventBus registration. Every
 * activity is registered with App so that App.exitApp can finish it.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    /**
     * Simple name of the runtime subclass, not of BaseActivity.
     */
    protected String TAG = getClass().getSimpleName();

    @Inject
    protected App app;
    @Inject
    protected LoadingDialogHelper loadingDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before addActivity, because app is null until injection sets it.
        getComponent().inject(this);
        app.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the activity leaves App's list while it still exists.
        app.removeActivity(this);
        super.onDestroy();
    }

    /**
     * Builds a new activity component over App's application component.
     */
    protected ActivityComponent getComponent() {
        // Each call builds a new component; Refresh1BaseActivity calls this again in
        // initRefreshLayout to inject its own fields.
        return DaggerActivityComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingView(String message) {
        loadingDialogHelper.showLoading(this, message);
    }

    public void dissMissLoadingView() {
        loadingDialogHelper.dismissLoading();
    }

    public void showActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * EventBus 3 rejects a class without @Subscribe methods; such a screen simply stays
     * unregistered.
     */
    protected void registerBus() {
        // The isRegistered check lets repeated calls pass quietly, since EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                e.printStackTrace();
            }
        }
    }

    protected void unRegisterBus() {
        // Does nothing when registerBus was never called or its register failed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
