/*
 * Lifecycle contract with a start hook and a destroy hook.
 */
package com.quaralia.xcar.callback;

public interface IManager {

	/**
	 * 开始
	 */
	void onStart();

	/**
	 * 销毁
	 */
	void onDestroy();

}
