/*
 * renzhengsuccess takes a raw ResultBase, and renzhengFail takes the error message text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface HuiYuanRenZhengMvpView extends TipCommonMvpView {
    void renzhengsuccess(ResultBase resultBase);
    void renzhengFail(String errorMessage);
}
