package com.quaralia.xcar.net.volley.toolbox;

import com.android.volley.AuthFailureError;

/**
 * 默认管理状态的接口.
 *
 */
public interface Authenticator {
    /**
     * 同步后台请求阻止直到获取到了一个authtoken或者一个错误建立了..
     */
    public String getAuthToken() throws AuthFailureError;

    /**
     * Invalidates the provided auth token.
     */
    public void invalidateAuthToken(String authToken);
}
