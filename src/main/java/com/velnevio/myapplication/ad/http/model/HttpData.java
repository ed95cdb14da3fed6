package com.velnevio.myapplication.ad.http.model;

/**
 * The API server's reply: code 200 on success, a message, and the data if any.
 */
public class HttpData<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
