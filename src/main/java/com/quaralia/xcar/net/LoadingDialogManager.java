package com.quaralia.xcar.net;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the loading dialogs that are up, so that each is dismissed once.
 */
public class LoadingDialogManager {

	private static LoadingDialogManager instance;
	private final List<LoadingDialog> dialogs = new ArrayList<LoadingDialog>();

	public static synchronized LoadingDialogManager getLDManager() {
		if (instance == null) {
			instance = new LoadingDialogManager();
		}
		return instance;
	}

	public void addLoadingDialog(LoadingDialog dialog) {
		if (!dialogs.contains(dialog)) {
			dialogs.add(dialog);
		}
	}

	/** Dismisses the dialog if it is kept here; null or an unknown dialog does nothing. */
	public void dismissLoadingDialog(LoadingDialog dialog) {
		if (dialogs.remove(dialog)) {
			dialog.dismiss();
		}
	}
}
