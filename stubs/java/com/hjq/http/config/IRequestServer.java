/*
 * Stand-in for the EasyHttp library's server setting (not served by any registry).
 */
package com.hjq.http.config;

/**
 * Names the server; asked again for every request.
 */
public interface IRequestServer {
    String getHost();
}
