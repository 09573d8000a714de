/*
 * Parses each HTTP response body with the shared Gson instance into the type argument that a
 * subclass fixes, found by reflection on its generic superclass chain. A failed request also shows
 * a short toast. Subclasses only supply onSuccess and any other hooks they need.
 */
package com.shopping.easyrepair.okgo;

import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.utils.Instance;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import okhttp3.ResponseBody;

/** Turns the response body into the type that the subclass names, e.g. {@code new JsonCallback<LzyResponse<LoginBean>>(){}}. */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // A response without a body gives null instead of being parsed.
        if (body == null) {
            return null;
        }
        try {
            return Instance.gson.fromJson(body.charStream(), bodyType());
        } finally {
            // The finally block closes the body whether parsing succeeds or throws, which releases
            // the underlying connection.
            body.close();
        }
    }

    @Override
    public void onError(Response<T> response) {
        // Calling super first keeps the library's own error handling before the toast is shown.
        super.onError(response);
        GeneralUtilsKt.showToastShort("网络请求失败");
    }

    /** The first concrete type argument met walking up from the subclass, nested generics kept. */
    private Type bodyType() {
        Class<?> c = getClass();
        // Walks upward from the runtime class, so an anonymous new
        // JsonCallback<LzyResponse<X>>(){} resolves to LzyResponse<X>. A type variable means that
        // level is still generic, so the search moves one superclass up.
        while (c != null) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (!(arg instanceof TypeVariable)) {
                    return arg;
                }
            }
            c = c.getSuperclass();
        }
        // Reached when no class in the chain fixes the argument, for example a raw anonymous
        // subclass.
        throw new IllegalStateException("JsonCallback needs a type argument: " + getClass());
    }
}
