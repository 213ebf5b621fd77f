/*
 * Reports the add result as a raw ResultBase, or a failure as error text.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.ResultBase;

public interface AddZfbNumMvpView extends TipCommonMvpView {

    void addzfbSuccess(ResultBase resultBase);
    void addzfbFail(String errorMessage);

}
