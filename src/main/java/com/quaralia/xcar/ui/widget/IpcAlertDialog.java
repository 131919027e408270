/*
 * Dialog fragment with a title, a message, a positive button whose text can be changed and a
 * cancel button. Callers set the resource ids and a Handler through the setters before showing it;
 * the dialog is built from those fields when it is created, and each button click calls the
 * matching Handler method.
 */
package com.quaralia.xcar.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.quaralia.xcar.R;

/**
 * 提示对话框：标题、消息、确定按钮（文字可设）和取消按钮，结果交给 Handler。
 */
public class IpcAlertDialog extends DialogFragment {

	public interface Handler {
		void positive();

		void negative();
	}

	/**
	 * Title and message are string resource ids read only in onCreateDialog, so they must be set
	 * before the dialog is shown.
	 */
	private int title;
	private int message;
	/**
	 * Defaults to the platform's OK text when setPbtn_text is not called.
	 */
	private int pbtn_text = android.R.string.ok;
	private Handler handler;

	public void setTitle(int title) {
		this.title = title;
	}

	public void setMessage(int message) {
		this.message = message;
	}

	public void setPbtn_text(int pbtn_text) {
		this.pbtn_text = pbtn_text;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
				.setPositiveButton(pbtn_text, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// With no handler the buttons just close the dialog.
						if (handler != null)
							handler.positive();
					}
				}).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (handler != null)
							handler.negative();
					}
				}).create();
	}
}
