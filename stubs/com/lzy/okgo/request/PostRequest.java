/** Stand-in for OkGo 3.x (not served here): a form POST (multipart when it carries files) sent through OkHttp, with callbacks on the main thread. */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String mUrl;
    private final Map<String, List<String>> mParams = new LinkedHashMap<>();
    private final Map<String, List<File>> mFiles = new LinkedHashMap<>();
    private Object mTag;

    public PostRequest(String url) {
        mUrl = url;
    }

    public PostRequest<T> params(String key, String value, boolean... isReplace) {
        if (value == null) return this;
        if (!mParams.containsKey(key) || isReplace.length == 0 || isReplace[0]) mParams.put(key, new ArrayList<>());
        mParams.get(key).add(value);
        return this;
    }

    public PostRequest<T> params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, File file) {
        List<File> list = new ArrayList<>();
        list.add(file);
        mFiles.put(key, list);
        return this;
    }

    public PostRequest<T> addFileParams(String key, List<File> files) {
        if (!mFiles.containsKey(key)) mFiles.put(key, new ArrayList<>());
        mFiles.get(key).addAll(files);
        return this;
    }

    public PostRequest<T> tag(Object tag) {
        mTag = tag;
        return this;
    }

    private HttpUrl url() {
        HttpUrl url = HttpUrl.get(mUrl);
        String server = System.getProperty("easyrepair.server");
        if (server == null || server.isEmpty()) return url;
        String query = url.encodedQuery();
        return HttpUrl.get(server).resolve(url.encodedPath().substring(1) + (query == null ? "" : "?" + query));
    }

    private RequestBody body() {
        if (mFiles.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : mParams.entrySet()) for (String v : e.getValue()) form.add(e.getKey(), v);
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> e : mParams.entrySet()) for (String v : e.getValue()) multipart.addFormDataPart(e.getKey(), v);
        for (Map.Entry<String, List<File>> e : mFiles.entrySet()) {
            for (File f : e.getValue()) {
                String type = URLConnection.guessContentTypeFromName(f.getName());
                multipart.addFormDataPart(e.getKey(), f.getName(),
                        RequestBody.create(MediaType.get(type == null ? "application/octet-stream" : type), f));
            }
        }
        return multipart.build();
    }

    public void execute(Callback<T> callback) {
        callback.onStart(this);
        Request request = new Request.Builder().url(url()).post(body()).tag(mTag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) deliver(callback, Response.<T>error(e, null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> response;
                try {
                    // Any non-2xx status fails here, before convertResponse runs; the library
                    // fails only 404 and 5xx and converts the rest.
                    if (!raw.isSuccessful()) throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    response = Response.success(callback.convertResponse(raw), raw);
                } catch (Throwable t) {
                    response = Response.error(t, raw);
                } finally {
                    raw.close();
                }
                if (!call.isCanceled()) deliver(callback, response);
            }
        });
    }

    private static <T> void deliver(Callback<T> callback, Response<T> response) {
        MAIN.post(() -> {
            if (response.isSuccessful()) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }
}
