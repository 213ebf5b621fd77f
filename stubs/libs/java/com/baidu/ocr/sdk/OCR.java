// Stands in for the Baidu OCR cloud service: reads the picture with the local `tesseract` command and picks out card fields.
package com.baidu.ocr.sdk;

import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OCR {
    /** Setting: the tesseract executable. */
    public static String tesseractCommand = "tesseract";

    private static final Pattern ID_NUMBER = Pattern.compile("(?<!\\d)\\d{17}[\\dXx](?!\\d)");
    private static final Pattern NAME = Pattern.compile("姓名([\\u4e00-\\u9fa5·]{2,})");
    private static final Pattern VALIDITY = Pattern.compile("(\\d{4}[.\\-]?\\d{2}[.\\-]?\\d{2})[-—~至]+(\\d{4}[.\\-]?\\d{2}[.\\-]?\\d{2}|长期)");
    private static final Pattern CARD_NUMBER = Pattern.compile("(?<!\\d)\\d{16,19}(?![\\dXx])");
    private static final Pattern BANK_NAME = Pattern.compile("[\\u4e00-\\u9fa5]*银行");

    private static OCR instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance() {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void recognizeIDCard(final IDCardParams params, final OnResultListener<IDCardResult> listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String text = read(params.getImageFile(), params.isDetectDirection());
                    boolean front = IDCardParams.ID_CARD_SIDE_FRONT.equals(params.getIdCardSide());
                    IDCardResult result;
                    if (front) {
                        String name = find(NAME, text, 1);
                        String idNumber = find(ID_NUMBER, text, 0);
                        if (name.isEmpty() && idNumber.isEmpty()) {
                            throw new OCRError("no ID card front found");
                        }
                        // The front side fills only name and ID number here, while the service
                        // also returns fields such as address, gender and birth date, which this
                        // stub never produces.
                        result = new IDCardResult(params.getIdCardSide(), name, idNumber.toUpperCase(), "", "");
                    } else {
                        Matcher m = VALIDITY.matcher(text);
                        if (!m.find()) {
                            throw new OCRError("no ID card validity found");
                        }
                        result = new IDCardResult(params.getIdCardSide(), "", "", digits(m.group(1)), digits(m.group(2)));
                    }
                    deliver(listener, result, null);
                } catch (OCRError e) {
                    deliver(listener, null, e);
                }
            }
        }).start();
    }

    public void recognizeBankCard(final BankCardParams params, final OnResultListener<BankCardResult> listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String text = read(params.getImageFile(), true);
                    String number = find(CARD_NUMBER, text, 0);
                    if (number.isEmpty()) {
                        throw new OCRError("no bank card number found");
                    }
                    // The card type is only guessed from 信用卡 or CREDIT printed on the card, so a
                    // credit card showing neither word is reported as Debit.
                    boolean credit = text.contains("信用卡") || text.toUpperCase().contains("CREDIT");
                    deliver(listener, new BankCardResult(credit ? "Credit" : "Debit", number, find(BANK_NAME, text, 0)), null);
                } catch (OCRError e) {
                    deliver(listener, null, e);
                }
            }
        }).start();
    }

    private <T> void deliver(final OnResultListener<T> listener, final T result, final OCRError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onResult(result);
                }
            }
        });
    }

    /** Runs tesseract on the picture; the text comes back with the blanks inside each line removed. */
    private static String read(File image, boolean detectDirection) throws OCRError {
        if (image == null || !image.isFile()) {
            throw new OCRError("image file not found: " + image);
        }
        File base = null;
        try {
            base = File.createTempFile("ocr", "");
            // The real SDK uploads the picture to Baidu's cloud service, but here tesseract reads
            // it locally with the simplified Chinese and English language data. detectDirection
            // picks page segmentation mode 1, which adds orientation and script detection, over
            // mode 3, which has none.
            Process process = new ProcessBuilder(tesseractCommand, image.getAbsolutePath(), base.getAbsolutePath(),
                    "-l", "chi_sim+eng", "--psm", detectDirection ? "1" : "3")
                    .redirectErrorStream(true).start();
            InputStream log = process.getInputStream();
            while (log.read(new byte[4096]) > 0) {
                // tesseract's messages are not needed
            }
            if (process.waitFor() != 0) {
                throw new OCRError("tesseract failed with exit code " + process.exitValue());
            }
            File txt = new File(base.getPath() + ".txt");
            String text = new String(Files.readAllBytes(txt.toPath()), "UTF-8");
            txt.delete();
            return text.replaceAll("[ \\t\\u3000]+", "");
        } catch (IOException e) {
            throw new OCRError("text recognition is not available: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new OCRError("text recognition interrupted", e);
        } finally {
            if (base != null) {
                base.delete();
            }
        }
    }

    private static String find(Pattern pattern, String text, int group) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(group) : "";
    }

    private static String digits(String date) {
        return date.equals("长期") ? date : date.replaceAll("\\D", "");
    }
}
