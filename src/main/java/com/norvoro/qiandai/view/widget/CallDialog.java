/*
 * Shows a centered dialog with a phone number. onCreate inflates the layout, makes the cancel
 * label dismiss the dialog and sends call taps to the listener stored by setOnCallClickListener.
 * It then sizes the window to seven tenths of the display width with a light dim.
 */
package com.norvoro.qiandai.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norvoro.qiandai.R;

/**
 * Confirmation dialog that shows a phone number and hands the call tap to the listener set through
 * setOnCallClickListener.
 */
public class CallDialog extends Dialog {
    private Context context;
    private TextView tv_tel;
    private TextView tv_cancel;
    private TextView tv_call;
    /**
     * Replaced by the constructor argument; onCreate copies it into tv_tel.
     */
    private String tel ="";
    public CallDialog(Context context,String tel) {
        super(context, R.style.dialog_custom);
        this.context= context;
        this.tel = tel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_call);
        this.tv_tel=(TextView) findViewById(R.id.tv_tel);
        this.tv_call=(TextView) findViewById(R.id.tv_call);
        this.tv_cancel=(TextView) findViewById(R.id.dialog_cancel);
        this.tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.tv_call.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // setOnCallClickListener must be called before the dialog is shown, or this
                // tap has no listener to call.
                onCallClickListener.OnCallClick();

            }
        });

        this.tv_tel.setText(this.tel);
        // The constructor's context is cast to Activity here, so building the dialog from any
        // other Context throws ClassCastException once it is shown.
        WindowManager manager =((Activity)context).getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Integer math truncates: on a 1080 px wide display, 1080 * 7 = 7560, and 7560 / 10 = 756
        // px.
        lp.width = display.getWidth() * 7 / 10;
        lp.dimAmount=0.2f;
        getWindow().setAttributes(lp);
        this.setCanceledOnTouchOutside(true);

    }

    /**
     * Stays null until setOnCallClickListener runs; the call label's click handler reads it at tap
     * time.
     */
    OnCallClickListener onCallClickListener;
    public interface OnCallClickListener {
        public void OnCallClick();
    }
    public void setOnCallClickListener(OnCallClickListener onCallClickListener) {
        this.onCallClickListener = onCallClickListener;
    }

}
