/*
 * Callback delivering a typed result, an error code with a message, or progress values.
 */
package com.quaralia.xcar.callback;

public interface XProgressCallback<T> {

    public void onSuccess(T data);

    public void onError(final int errorCode, final String msg);

    public void onProgress(final int progressValue);

}
