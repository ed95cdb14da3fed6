/*
 * Shows a web page in a WebView, taking the page title and URL from the "title" and "url" Intent
 * extras. initView configures the WebView for scripts, zoom, DOM storage and no caching, routes
 * pages opened in new windows back into the same WebView, loads the URL, then calls recordReview.
 * recordReview stores a local flag that the page was viewed and, when a stored OAID exists, posts
 * it with EasyHttp, only logging the outcome. The presenter callbacks do nothing.
 */
package com.velnevio.myapplication.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.http.api.ReviewRecordApi;
import com.velnevio.myapplication.ad.http.model.HttpData;
import com.velnevio.myapplication.base.BaseMvpActivity;
import com.velnevio.myapplication.contact.WebviewContact;
import com.velnevio.myapplication.presenter.WebviewPresenter;

public class WebviewActivity extends BaseMvpActivity<WebviewPresenter> implements WebviewContact.WebviewView {

    @BindView(R.id.webview)
    WebView webview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills webview from the activity's content view by its R.id.webview annotation.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        initTitle(getIntent().getStringExtra("title"), true);
        //支持JS，设置JavaScriptEnabled为true.
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //支持屏幕缩放
        webSettings.setUseWideViewPort(true);
        // A wide viewport with overview mode starts the page zoomed out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        //设置允许访问文件
        webSettings.setAllowFileAccess(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置DOM存储API是否可用。true：表明了该webview支持。false：表明了该webview不支持
        //html5允许一个网页存储数据在本地,
        webSettings.setDomStorageEnabled(true);

        // Every resource is fetched from the network, so the page shows current content and cannot
        // load offline.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()
        // Multiple-window support is what makes the WebView call onCreateWindow below; without it,
        // window.open would load in the current view.
        webSettings.setSupportMultipleWindows(true);//支持多窗口

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webview.setWebViewClient(new WebViewClient());
        // A new window (window.open, target=_blank) gets a throwaway WebView whose first page is
        // loaded here instead.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView window = new WebView(view.getContext());
                window.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView newWindow, String url) {
                        // Loads the URL in the main webview and returns true, so the new window
                        // never loads the page itself.
                        webview.loadUrl(url);
                        return true;
                    }
                });
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
                resultMsg.sendToTarget();
                return true;
            }
        });
        //隐藏滚动条
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);

        String url = getIntent().getStringExtra("url");
        webview.loadUrl(url);

        // Runs on each initView, so the flag is set and the report posted each time this screen is
        // set up.
        recordReview();
    }

    @Override
    public WebviewPresenter createPresenter() {
        return new WebviewPresenter(this);
    }

    /**
     * 记录已查看协议并上报
     */
    public final void recordReview() {
        // The flag is stored before and apart from the network call, so it is set even when no
        // OAID exists or the post fails.
        CommonDataCacheUtils.putBoolean("is_look_xieyi", true);
        if (!TextUtils.isEmpty(CommonDataCacheUtils.getString("local_oaid", ""))) {
            ReviewRecordApi api = new ReviewRecordApi();
            api.setOaid(CommonDataCacheUtils.getString("local_oaid", ""));
            // Bound to the application lifecycle rather than this activity, so the request is not
            // cancelled when the screen closes.
            EasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(api)
                    .request(new OnHttpListener<HttpData>() {
                        @Override
                        public void onSucceed(HttpData result) {
                            // Both outcomes are only logged; nothing is retried or shown to the
                            // user.
                            Log.e("WebviewActivity", "doReviewRecord success");
                        }

                        @Override
                        public void onFail(Exception e) {
                            Log.e("WebviewActivity", "doReviewRecord Exception=" + e.getMessage());
                        }
                    });
        }
    }

    @Override
    public AutoDisposeConverter bindAutoDispose() {
        return null;
    }

    @Override
    public void onSuccess(String content) {

    }

    @Override
    public void onFail(String msg) {

    }

}
