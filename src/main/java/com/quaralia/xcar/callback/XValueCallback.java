/*
 * Callback delivering either a typed result or an error code with a message.
 */
package com.quaralia.xcar.callback;

public interface XValueCallback<T> {

    public void onSuccess(T data);

    public void onError(final int errorCode, final String msg);

}
