/*
 * Helpers that build and show simple alert dialogs.
 */
package com.quaralia.xcar.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quaralia.xcar.R;

/**
 * 对话框工具
 */
public class MyDialogUtil {

	/**
	 * 输入框对话框: under the title, the prompt and a box holding text; the confirm button hands the
	 * box's text to ok.
	 */
	public static void showEditTextDialog(Context context, int titleId, String prompt, String text,
			final EditOk ok) {
		// Inflated with no parent because the dialog provides the container through setView.
		View view = LayoutInflater.from(context).inflate(R.layout.edittext_dialog, null);
		((TextView) view.findViewById(R.id.text)).setText(prompt);
		final EditText editText = (EditText) view.findViewById(R.id.editText);
		editText.setText(text);
		// Puts the cursor after the starting text so typing continues from its end.
		editText.setSelection(editText.getText().length());
		// Cancel has no listener, so it only closes the dialog.
		new AlertDialog.Builder(context).setTitle(titleId).setView(view)
				.setNegativeButton(R.string.cancel, null)
				.setPositiveButton(R.string.comm_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// ok must not be null; it gets the text with surrounding spaces removed,
						// so "  cam1 " arrives as "cam1" and a blank box arrives as an empty
						// string.
						ok.ok(editText.getText().toString().trim());
					}
				}).show();
	}
}
