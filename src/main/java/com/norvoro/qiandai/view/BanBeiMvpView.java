/*
 * Receives a ResultBase typed with BanbanInfo on success, or an error message string on failure.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.BanbanInfo;

public interface BanBeiMvpView extends TipCommonMvpView {

    void banbeisuccess(ResultBase<BanbanInfo> resultBase);
    void banbeiFail(String errorMessage);

}
