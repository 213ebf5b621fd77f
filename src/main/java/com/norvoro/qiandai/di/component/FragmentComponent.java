/*
 * Declares the fragment-level Dagger injector: Dagger generates a component that builds the
 * FragmentScope graph from FragmentModule plus whatever ApplicationComponent exposes. Building it
 * therefore needs both a FragmentModule instance, which has no no-argument constructor, and an
 * ApplicationComponent instance. Each inject overload fills the @Inject members of the parameter's
 * declared type. Java picks the overload from the static type at the call site.
 */
package com.norvoro.qiandai.di.component;

import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.base.Refresh1Fragment;
import com.norvoro.qiandai.base.RefreshBaseFragment;
import com.norvoro.qiandai.di.FragmentScope;
import com.norvoro.qiandai.di.module.FragmentModule;
import com.norvoro.qiandai.view.ui.home.HomeFragment;
import com.norvoro.qiandai.view.ui.home.HomeFragments;
import com.norvoro.qiandai.view.ui.home.MyShangHuListDetailsFragment;
import com.norvoro.qiandai.view.ui.home.PuTongFenRunFragment;
import com.norvoro.qiandai.view.ui.home.ShouKuanFragment;
import com.norvoro.qiandai.view.ui.home.TiXianFragment;
import com.norvoro.qiandai.view.ui.home.YinLianPayFragment;
import com.norvoro.qiandai.view.ui.home.ZhifubaoPayFragment;
import com.norvoro.qiandai.view.ui.my.MyFragment;
import com.norvoro.qiandai.view.ui.my.renzheng.SafyPayFragment;
import com.norvoro.qiandai.view.ui.my.renzheng.ShenFeiZhengFragment;
import com.norvoro.qiandai.view.ui.my.renzheng.YinHangKaFragment;
import com.norvoro.qiandai.view.ui.xiaoxi.XiaoxiFragment;

import dagger.Component;

/**
 * Fragment注入器，主要注入Fragment～
 */
@FragmentScope
@Component(modules = {
        FragmentModule.class
},
        dependencies = {
                ApplicationComponent.class
        })
public interface FragmentComponent {
    // Returns the same BaseFragment that FragmentModule was constructed with, held once per
    // component because provideFragment is FragmentScope-scoped.
    BaseFragment getFragment();


    // Only BaseFragment's own @Inject members are filled here, so a subclass passed through this
    // overload gets none of its own injected fields.
    void inject(BaseFragment baseFragment);

    void inject(Refresh1Fragment  refresh1Fragment );


   void inject(RefreshBaseFragment refreshBaseFragment);

   void inject(HomeFragment  homeFragment);


   void inject (HomeFragments   homeFragments );


   void inject(MyShangHuListDetailsFragment myShangHuListDetailsFragment);


    void inject(PuTongFenRunFragment  puTongFenRunFragment);



   void inject(ShouKuanFragment  shouKuanFragment);


    void inject(TiXianFragment  tiXianFragment);


    void inject(YinLianPayFragment yinLianPayFragment );


    void inject(ZhifubaoPayFragment zhifubaoPayFragment);


    void inject(MyFragment myFragment );



    void inject(SafyPayFragment  safyPayFragment);


    void inject(ShenFeiZhengFragment  shenFeiZhengFragment);


    void inject(YinHangKaFragment  yinHangKaFragment);


    void inject(XiaoxiFragment xiaoxiFragment);
 }
