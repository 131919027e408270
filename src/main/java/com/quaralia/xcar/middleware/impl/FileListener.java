/*
 * Receives FileObserver events for a path; access, delete and close-after-write are told apart,
 * but no event triggers any action.
 */
package com.quaralia.xcar.middleware.impl;

import android.os.FileObserver;

public class FileListener extends FileObserver {
	public FileListener(String path) {
		super(path);
	}

	@Override
	public void onEvent(int event, String path) {
		switch (event) {
		case FileObserver.ACCESS:

			break;

		case FileObserver.DELETE:
			break;

		case FileObserver.CLOSE_WRITE:
			break;

		default:

			break;
		}

	}

}
