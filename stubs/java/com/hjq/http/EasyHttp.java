/*
 * Stand-in for the EasyHttp library (not served by any registry): a small client on OkHttp and
 * Gson with the calls this app makes.
 */
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * EasyHttp.post(owner).api(api).request(listener) posts the api object's fields as a form to
 * server host + api.getApi(), reads the JSON reply into the listener's type argument and calls
 * back on the main thread, unless the owner has been destroyed by then.
 */
public final class EasyHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static IRequestServer server;

    private final LifecycleOwner owner;
    private IRequestApi api;

    private EasyHttp(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static void setServer(IRequestServer requestServer) {
        server = requestServer;
    }

    public static EasyHttp post(LifecycleOwner owner) {
        return new EasyHttp(owner);
    }

    public EasyHttp api(IRequestApi requestApi) {
        api = requestApi;
        return this;
    }

    public <T> void request(final OnHttpListener<T> listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(api).getAsJsonObject().entrySet()) {
            form.add(field.getKey(), field.getValue().getAsString());
        }
        Request request = new Request.Builder().url(server.getHost() + api.getApi()).post(form.build()).build();
        final Type resultType = resultType(listener);
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body goes straight into the listener's type through Gson whatever the
                    // HTTP status, with no request handler in between as in the library.
                    T result = GSON.fromJson(response.body().string(), resultType);
                    deliver(listener, result, null);
                } catch (Exception e) {
                    deliver(listener, null, e);
                }
            }
        });
    }

    private <T> void deliver(final OnHttpListener<T> listener, final T result, final Exception error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            if (error == null) {
                listener.onSucceed(result);
            } else {
                listener.onFail(error);
            }
        });
    }

    private static Type resultType(OnHttpListener<?> listener) {
        for (Type type : listener.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == OnHttpListener.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return JsonElement.class;
    }
}
