package com.norvoro.qiandai.base;

/**
 * Superclass of the app's screens; everything it offers comes from BaseActivity.
 */
public class AutoLayoutActivity extends BaseActivity {
}
