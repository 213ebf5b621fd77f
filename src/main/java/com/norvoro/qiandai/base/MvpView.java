package com.norvoro.qiandai.base;

/**
 * Root of the view interfaces that presenters talk to.
 */
public interface MvpView {
}
