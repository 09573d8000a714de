/** Stand-in for OkGo 3.x (not served here): the outcome of a request, its converted body or its failure. */
package com.lzy.okgo.model;

public final class Response<T> {
    private final T mBody;
    private final Throwable mException;
    private final okhttp3.Response mRaw;

    private Response(T body, Throwable exception, okhttp3.Response raw) {
        mBody = body;
        mException = exception;
        mRaw = raw;
    }

    public static <T> Response<T> success(T body, okhttp3.Response raw) {
        return new Response<>(body, null, raw);
    }

    public static <T> Response<T> error(Throwable exception, okhttp3.Response raw) {
        return new Response<>(null, exception, raw);
    }

    public T body() {
        return mBody;
    }

    public int code() {
        return mRaw == null ? -1 : mRaw.code();
    }

    public String message() {
        // With no raw response this gives the exception's text, where the library gives null.
        return mRaw == null ? String.valueOf(mException) : mRaw.message();
    }

    public Throwable getException() {
        return mException;
    }

    public boolean isSuccessful() {
        return mException == null;
    }
}
