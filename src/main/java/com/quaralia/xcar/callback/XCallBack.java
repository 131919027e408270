/*
 * Completion callback reporting either plain success or an error code with a message.
 */
package com.quaralia.xcar.callback;

public interface XCallBack {
    public void onSuccess();

    public void onError(int errorCode, String msg);

    public Object data = null;// 携带的参数
}
