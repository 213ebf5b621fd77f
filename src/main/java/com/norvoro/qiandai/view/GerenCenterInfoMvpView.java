package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.User;

/**
 * The success callback gets the User model itself.
 */
public interface GerenCenterInfoMvpView extends TipCommonMvpView {
    void gerenSuccess(User user);
    void gerenFail(String errorMessage);
}
