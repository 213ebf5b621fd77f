/*
 * Edits a single text value, a nickname or a WeChat ID, chosen by the "type" intent extra, and
 * hands it back to the caller as an activity result. onCreate binds the views before initviews
 * runs. initviews sets the title and hint, fills the field from the "nike" extra and wires up the
 * top bar. Pressing save in the top bar returns the trimmed text under C.UPDATE_NICKNAME.
 */
package com.norvoro.qiandai.view.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.util.C;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

public class ModifyNikeNameActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {
	@BindView(R.id.topbar)
	Topbar topbar;
	@BindView(R.id.et_name)
	CleanableEditText etName;
	private String type="";
	private String nike = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_nikename);
		ButterKnife.bind(this);
		
		initviews();
	}
	private void initviews() {
		type = getIntent().getStringExtra("type");
		// A type other than these two keeps the layout's default title and hint.
		if(type.equals(C.MODIFY_NICKNAME)){
			topbar.setTttleText("修改昵称");
			etName.setHint("请输入昵称");
		}else if(type.equals(C.MODIFY_weixinhao)){
			topbar.setTttleText("修改微信号");
			etName.setHint("请输入微信号");
		}
		etName.setText(getIntent().getStringExtra("nike"));
		// The Topbar calls are chained: the right text view is added to the bar before its click
		// is enabled, and after that every top bar click arrives at onTobbarViewClick.
		topbar.setBackBtnEnable(true)
		.setRightText("保存")
		.addViewToTopbar(topbar.getTvTitleRight(), topbar.getLayoutParamsImgRight())
		.onBackBtnClick()
		.onRightTextClick()
		.setTopbarClickListener(this);
	}
	@Override
	public void onTobbarViewClick(View v) {
		switch (v.getId()) {
		case R.id.img_btn_left:
			finish();
			break;
		case R.id.tv_title_right:
			// The text is trimmed before the empty check, so input made only of spaces counts as
			// empty and the screen stays open with a toast. The result key is the same for both
			// types.
			if(!TextUtils.isEmpty(etName.getText().toString().trim())){
				Intent intent = new Intent();
				Log.d("pos22","============="+etName.getText().toString().trim());
				intent.putExtra(C.UPDATE_NICKNAME, etName.getText().toString().trim());
				setResult(Activity.RESULT_OK, intent); 
				finish();
			}else{
				showToast("不可以为空");
			}
			break;

		default:
			break;
		}
	}
}
