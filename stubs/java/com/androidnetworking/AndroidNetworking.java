// Stand-in for com.androidnetworking.AndroidNetworking (Fast Android Networking is not served by any
// registry here): the two calls that the app makes, done through OkHttp (see ANRequest).
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {
    /**
     * One Builder serves both GET and POST here; the library returns GetRequestBuilder and
     * PostRequestBuilder.
     */
    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder(url, false);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder(url, true);
    }
}
