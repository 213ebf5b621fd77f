/*
 * Binds a single BaseActivity into the ActivityScope graph so that dependents receive it without
 * creating one.
 */
package com.norvoro.qiandai.di.module;

import com.norvoro.qiandai.base.BaseActivity;
import com.norvoro.qiandai.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Activity级别的注入，只需要在acitivity的注入器中添加这个module.就可以注入到activity。
 */
@Module
public class ActivityModule {

    /**
     * Set only by the constructor; null if the constructor is given null.
     */
    BaseActivity mBaseActivity;

    public ActivityModule(BaseActivity baseActivity){
        mBaseActivity = baseActivity;
    }

    @ActivityScope
    @Provides
    public BaseActivity provideActivity(){
        return mBaseActivity;
    }

}
