/*
 * View callbacks for a confirm-pay outcome: success receives a ResultBase, and failure only an
 * error message.
 */
package com.norvoro.qiandai.view.widget;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.view.TipCommonMvpView;

public interface ComfirmPayMvpView extends TipCommonMvpView {
    void comfirmpaySuccess(ResultBase resultBase);
    void comfirmpayFail(String errorMsg);

}
