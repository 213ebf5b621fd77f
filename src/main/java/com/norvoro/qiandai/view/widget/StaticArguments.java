/*
 * Holds seven int codes, 1 through 7, for recording, timing, head-gesture prompts and upload
 * results. Each value is distinct, so one never stands for two events.
 */
package com.norvoro.qiandai.view.widget;

public class StaticArguments {


    public static final int START_RECORD = 1;
    /**计时开始
     */
    public static final int START_CHRONOMETER = 2;
    /**
     * 录音结束
     */
    public static final int RECORD_COMPLETE = 3;
    /**
     * 摇一摇
     */
    public static final int SHOW_SHAKEHEAD = 4;
    /**
     * 点一点
     */
    public static final int SHOW_NODHEAD = 5;
    /**
     * 上传成功
     */
    public static final int UPLOAD_SUCCESS = 6;
    /**
     * 上传失败
     */
    public static final int UPLOAD_FAIL = 7;

}
