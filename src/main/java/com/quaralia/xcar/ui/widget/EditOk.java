/*
 * Abstract callback with one method, ok, that takes a string message.
 */
package com.quaralia.xcar.ui.widget;

public abstract class EditOk {
	public abstract void ok(String msg);
}
