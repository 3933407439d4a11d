// Stand-in for com.androidnetworking.common.ANRequest (not served by any registry here): a GET, or
// a POST with a JSON body, sent through OkHttp. The reply body goes to onResponse on the main
// thread; a failed connection or a non-2xx reply goes to onError there.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request request;

    ANRequest(Request request) {
        this.request = request;
    }

    public static class Builder {
        private final String url;
        private final boolean post;
        private JSONObject body;

        public Builder(String url, boolean post) {
            this.url = url;
            this.post = post;
        }

        public Builder addJSONObjectBody(JSONObject body) {
            this.body = body;
            return this;
        }

        public ANRequest build() {
            Request.Builder rb = new Request.Builder().url(url);
            if (post) {
                rb.post(RequestBody.create(body == null ? "" : body.toString(), MediaType.get("application/json; charset=utf-8")));
            }
            return new ANRequest(rb.build());
        }
    }

    public void getAsString(StringRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(e, null)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                // In this stub the body of a non-2xx reply has already been read here and is not
                // handed to onError; the real library keeps it in the ANError as its error body.
                if (response.isSuccessful()) main.post(() -> listener.onResponse(text));
                else main.post(() -> listener.onError(new ANError(null, response)));
            }
        });
    }
}
