package com.velnevio.myapplication;

import android.app.Application;

import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestServer;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;

public class App extends Application {

    /**
     * The one setting that names the API server. Unset, it is this machine's port 8080, where
     * stubs/server/ApiServer.java listens by default.
     */
    public static final String SERVER_URL_KEY = "server_url";

    @Override
    public void onCreate() {
        super.onCreate();
        CommonDataCacheUtils.init(this);
        EasyHttp.setServer(new IRequestServer() {
            @Override
            public String getHost() {
                return getServerUrl();
            }
        });
    }

    /**
     * Read at each request, so a changed setting applies to the next one.
     */
    public static String getServerUrl() {
        return CommonDataCacheUtils.getString(SERVER_URL_KEY, "http://127.0.0.1:8080/");
    }
}
