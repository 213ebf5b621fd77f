/*
 * Sends an image file to the Baidu OCR SDK for bank-card recognition and hands the outcome to a
 * ServiceListener, with one callback for a recognised card and another for an error.
 */
package com.norvoro.qiandai.serverce;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;

import java.io.File;

/**
 * 银行卡识别. The listener gets (card type "Debit"/"Credit", card number, bank name) on success and
 * the error message on failure.
 */
public class RecognizeService {

    /**
     * Both callbacks are named onResult, so a listener can tell failure from success only by which
     * overload is called: the one-argument form carries the error message.
     */
    public interface ServiceListener {
        void onResult(String result);

        void onResult(String cardType, String kahao, String yinhang);
    }

    /**
     * Returns at once, and the outcome arrives later through listener. filePath is wrapped in a
     * File with no check that the file exists.
     */
    public static void recBankCard(String filePath, final ServiceListener listener) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance().recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                listener.onResult(result.getBankCardType(), result.getBankCardNumber(), result.getBankName());
            }

            @Override
            public void onError(OCRError error) {
                // The success fields are never sent on error, so a listener must not wait for the
                // three-argument call after this one.
                listener.onResult(error.getMessage());
            }
        });
    }
}
