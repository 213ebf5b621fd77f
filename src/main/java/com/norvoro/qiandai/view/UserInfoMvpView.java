package com.norvoro.qiandai.view;

import com.norvoro.qiandai.model.MineInfo;

/**
 * The success callback gets MineInfo itself.
 */
public interface UserInfoMvpView extends TipCommonMvpView {
    void userSuccess(MineInfo mineInfo);
    void userFail(String errorMessage);



}
