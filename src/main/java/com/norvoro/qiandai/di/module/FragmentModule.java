/*
 * Binds one BaseFragment into the FragmentScope graph; a component using this module serves that
 * exact instance.
 */
package com.norvoro.qiandai.di.module;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment级别的注入，需要在Fragment中添加对应的注入器.
 */
@Module
public class FragmentModule {

    /**
     * Held as given at construction, null included.
     */
    BaseFragment baseFragment;

    public FragmentModule(BaseFragment baseFragment){
        this.baseFragment = baseFragment;
    }

    @FragmentScope
    @Provides
    public BaseFragment provideFragment(){
        return baseFragment;
    }

}
