package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.User;

/**
 * The success callback gets the User model itself, despite the parameter name.
 */
public interface GerenCenetrInfoMvpView extends TipCommonMvpView {
    void gerenSuccess(User resultBase);
    void gerenFail(String errorMessage);
}
