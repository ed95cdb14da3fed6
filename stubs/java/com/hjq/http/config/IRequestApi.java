/*
 * Stand-in for the EasyHttp library's request description (not served by any registry).
 */
package com.hjq.http.config;

/**
 * A request: its path under the server, and its fields, which are posted as a form.
 */
public interface IRequestApi {
    String getApi();
}
