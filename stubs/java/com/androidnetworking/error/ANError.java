// Stand-in for com.androidnetworking.error.ANError (not served by any registry here): a failed
// request, with the HTTP reply when there was one.
package com.androidnetworking.error;

import okhttp3.Response;

public class ANError extends Exception {
    private final Response response;

    public ANError(Throwable cause, Response response) {
        super(cause);
        this.response = response;
    }

    /** The HTTP status code, or 0 when no reply came. */
    public int getErrorCode() {
        return response != null ? response.code() : 0;
    }

    public Response getResponse() {
        return response;
    }
}
