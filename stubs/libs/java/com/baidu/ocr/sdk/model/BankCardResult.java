// Stands in for the Baidu OCR SDK bank-card result: card type ("Debit"/"Credit"), number and bank name.
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private final String bankCardType;
    private final String bankCardNumber;
    private final String bankName;

    public BankCardResult(String bankCardType, String bankCardNumber, String bankName) {
        this.bankCardType = bankCardType;
        this.bankCardNumber = bankCardNumber;
        this.bankName = bankName;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }
}
