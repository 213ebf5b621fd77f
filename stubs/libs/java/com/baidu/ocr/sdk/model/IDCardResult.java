// Stands in for the Baidu OCR SDK ID-card result; toString() carries the fields as JSON after the first '{'.
package com.baidu.ocr.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class IDCardResult {
    private final String idCardSide;
    private final String name;
    private final String idNumber;
    private final String signDate;
    private final String expiryDate;

    public IDCardResult(String idCardSide, String name, String idNumber, String signDate, String expiryDate) {
        this.idCardSide = idCardSide;
        this.name = name;
        this.idNumber = idNumber;
        this.signDate = signDate;
        this.expiryDate = expiryDate;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("idCardSide", idCardSide).put("name", name).put("idNumber", idNumber)
                    .put("signDate", signDate).put("expiryDate", expiryDate);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // This class has no getters, unlike the SDK's result class, so callers can read the fields
        // only from this JSON text.
        return "IDCardResult" + json;
    }
}
