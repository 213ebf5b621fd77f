package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.MineInfo;

/**
 * The success callback gets MineInfo itself, despite the parameter name.
 */
public interface UserInfoMvpView extends TipCommonMvpView {
    void userSuccess(MineInfo mineInfoResultBase);
    void userFail(String errorMessage);



}
