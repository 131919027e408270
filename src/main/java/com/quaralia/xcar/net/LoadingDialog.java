package com.quaralia.xcar.net;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.quaralia.xcar.R;

/**
 * 加载中对话框: a spinner with a prompt.
 */
public class LoadingDialog {

	private final Context context;
	private Dialog dialog;
	private TextView promptTV;

	public LoadingDialog(Context context) {
		this.context = context;
	}

	public LoadingDialog builder() {
		View view = LayoutInflater.from(context).inflate(R.layout.view_loading, null);
		promptTV = (TextView) view.findViewById(R.id.id_tv_loadingmsg);
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		return this;
	}

	public void setPrompt(String prompt) {
		promptTV.setText(prompt);
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
