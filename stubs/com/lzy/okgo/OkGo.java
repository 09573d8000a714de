/** Stand-in for OkGo 3.x (not served here): holds the OkHttpClient that requests go through and cancels them by tag. */
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient mClient = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /**
     * Ignores the app, which the library's init keeps as its context.
     */
    public OkGo init(Application app) {
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        mClient = client;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }

    public void cancelTag(Object tag) {
        for (Call call : mClient.dispatcher().queuedCalls()) if (tag.equals(call.request().tag())) call.cancel();
        for (Call call : mClient.dispatcher().runningCalls()) if (tag.equals(call.request().tag())) call.cancel();
    }
}
