package com.quaralia.xcar.net.volley.toolbox;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 *请求活动的抽象接口. 实现此接口允许您改变Volley认为是 http请求的请求方式.
 */
public interface HttpStack {
    /**
     * 请求方式
     */
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;
}
