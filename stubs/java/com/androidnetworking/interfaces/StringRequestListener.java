// Stand-in for com.androidnetworking.interfaces.StringRequestListener (not served by any registry
// here): receives a request's reply body, or its error.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
