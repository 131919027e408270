/*
 * Requests a JSON array by GET and turns the response body into a JSONArray. The bytes are decoded
 * with the charset named in the response headers, and cache metadata is derived from those same
 * headers. Decoding and parsing failures come back as a ParseError result instead of being thrown.
 */
package com.quaralia.xcar.net.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 向服务器请求一个JSON数组的请求.
 */
public class JsonArrayRequest extends JsonRequest<JSONArray> {
    /**
     * 创建一个新的请求.
     */
    public JsonArrayRequest(String url, Response.Listener<JSONArray> listener,
                        Response.ErrorListener errorListener) {
        // A GET carries no body, so null is passed as the request payload.
        super(Method.GET, url, null, listener,errorListener);
    }
    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            return Response.success(new JSONArray(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Both failure kinds are wrapped the same way, so error listeners receive a ParseError
            // either way.
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
