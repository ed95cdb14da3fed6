/*
 * Stand-in for the EasyHttp library's result callback (not served by any registry).
 */
package com.hjq.http.listener;

/**
 * Called on the main thread. T is the type the JSON reply is read into.
 */
public interface OnHttpListener<T> {
    void onSucceed(T result);

    void onFail(Exception e);
}
