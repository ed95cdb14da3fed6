/*
 * Checks the mine tab's version text, its cache size and cleaning, and its rows that open a
 * dialog, web pages and an outside site. It also covers WebviewActivity, with its new-window
 * handling and its review report. Static helpers are called directly: the boolean key list in
 * CommonDataKey, the ad unit getters after a parsed config, and the splash screen's start method.
 * The review test counts server output lines from a point taken before any screen starts, so only
 * requests made by this test are seen.
 */
package com.velnevio.myapplication;

import static com.velnevio.myapplication.TestSupport.click;
import static com.velnevio.myapplication.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.velnevio.myapplication.activity.WebviewActivity;
import com.velnevio.myapplication.ad.AdUnitUtils;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.CommonDataKey;
import com.velnevio.myapplication.ad.SplashUtilsAdvertisementActivity;
import com.velnevio.myapplication.ad.http.bean.AdConfigInfo;

/** The mine tab, the web page screen with its review report, and the remaining public calls. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsVersionAndCleansCache() throws Exception {
        // One 2048-byte file in a new subfolder of the cache dir; mkdirs must return true, so the
        // folder must not exist yet.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pages/a.bin");
        assertTrue(cached.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_mine);
        assertEquals("v1.0.0", text(main, R.id.tv_version));
        // 2048 bytes is 1024 or more, so the size is shown in KB: 2048 / 1024 = 2.00.
        assertEquals("2.00KB", text(main, R.id.tv_cache));
        click(main.findViewById(R.id.ll_clean_cache));
        assertFalse(cached.exists());
        // After cleaning, the file is gone, and the size, now under 1024, is shown in bytes as 0B.
        assertEquals("0B", text(main, R.id.tv_cache));
    }

    @Test
    public void mineRowsOpenContactDialogPagesAndRecordSite() {
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_mine);
        click(main.findViewById(R.id.ll_fankui));
        Dialog contact = ShadowDialog.getLatestDialog();
        // The feedback row opens a dialog whose message contains the contact address, and btn_ok
        // dismisses it.
        assertTrue(((TextView) contact.findViewById(R.id.tv_message)).getText().toString().contains("service@contact.example"));
        contact.findViewById(R.id.btn_ok).performClick();
        assertFalse(contact.isShowing());

        int[] rows = {R.id.ll_xieyi, R.id.ll_yinsi, R.id.ll_geren, R.id.ll_sdk};
        String[] titles = {"用户协议", "隐私政策", "个人信息清单", "SDK共享清单"};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            Intent page = nextStarted(main);
            assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("title"));
            assertTrue(page.getStringExtra("url").startsWith("http://"));
        }
        click(main.findViewById(R.id.tv_beian));
        Intent site = nextStarted(main);
        assertEquals("https://beian.miit.gov.cn/", site.getDataString());
        // The record site is opened by URI with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((site.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void webviewLoadsPageAndReportsReviewOnlyWithCachedOaid() throws Exception {
        TestSupport.pointAtServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("title", "用户协议").putExtra("url", "http://legal.example/agreement.html");
        // Server output is counted before the first page starts, so the slice below also covers
        // that start.
        int before = TestSupport.serverOutput().size();
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        assertEquals("用户协议", text(page, R.id.tv_title));
        assertEquals("http://legal.example/agreement.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening the page sets IS_LOOK_XIEYI_BOOL.
        assertTrue(CommonDataCacheUtils.getBoolean(CommonDataKey.IS_LOOK_XIEYI_BOOL, false));

        WebView webview = page.findViewById(R.id.webview);
        // Simulates a new-window request: onCreateWindow gets a message carrying a
        // WebViewTransport and must return true after putting a new WebView into it.
        Message newWindow = Message.obtain(new Handler(Looper.getMainLooper()));
        newWindow.obj = webview.new WebViewTransport();
        assertTrue(shadowOf(webview).getWebChromeClient().onCreateWindow(webview, false, true, newWindow));
        WebView window = ((WebView.WebViewTransport) newWindow.obj).getWebView();
        // A URL loaded in that new window ends up loaded in the original webview.
        shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://legal.example/privacy.html");
        assertEquals("http://legal.example/privacy.html", shadowOf(webview).getLastLoadedUrl());

        TestSupport.putString(CommonDataKey.LOCAL_OAID_STR, "oaid-42");
        Robolectric.buildActivity(WebviewActivity.class, intent).setup();
        // The first start had no cached OAID. After the second, the test waits for new output,
        // then sleeps and idles the looper so that any extra request would also arrive.
        TestSupport.waitUntil(() -> TestSupport.serverOutput().size() > before);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        List<String> reviews = TestSupport.serverOutput().subList(before, TestSupport.serverOutput().size());
        // Exactly one new line shows that the first start sent no review and the second sent one,
        // carrying the cached oaid value.
        assertEquals(1, reviews.size());
        assertTrue(reviews.get(0).contains("oaid=oaid-42"));
    }

    @Test
    public void boolKeysAreOnlyTheListedOnes() {
        // Listed keys count as bool keys; an unlisted name, IS_LOOK_XIEYI_BOOL, the empty string
        // and null do not.
        assertTrue(CommonDataKey.isBoolKey(CommonDataKey.BANNERAD_BOOL));
        assertTrue(CommonDataKey.isBoolKey("NoLeadpage_bool"));
        assertFalse(CommonDataKey.isBoolKey("Unlisted_bool"));
        assertFalse(CommonDataKey.isBoolKey(CommonDataKey.IS_LOOK_XIEYI_BOOL));
        assertFalse(CommonDataKey.isBoolKey(""));
        assertFalse(CommonDataKey.isBoolKey(null));
    }

    @Test
    public void adUnitsComeFromTheParsedConfig() {
        // The getters return the parsed config's fields; the int arguments 3, 0 and 1 all give the
        // single configured unit.
        AdUnitUtils.setAdConfigInfo(new Gson().fromJson("{\"kaipingUnit\":\"k1\",\"kaipingDDUnit\":\"k2\","
                + "\"bannerUnit\":\"b1\",\"jiliUnit\":\"j1\",\"chapingUnit\":\"c1\",\"adId\":\"id1\",\"adKey\":\"key1\"}",
                AdConfigInfo.class));
        assertEquals("k1", AdUnitUtils.getKaipingUnit());
        assertEquals("k2", AdUnitUtils.getKaipingDDUnit());
        assertEquals("b1", AdUnitUtils.getBannerUnit(3));
        assertEquals("j1", AdUnitUtils.getJiliUnit(0));
        assertEquals("c1", AdUnitUtils.getChapingUnit(1));
        assertEquals("id1", AdUnitUtils.getAdId());
        assertEquals("key1", AdUnitUtils.getAdKey());
    }

    @Test
    public void splashStartOpensItAsNewTaskWithType() {
        SplashUtilsAdvertisementActivity.start(RuntimeEnvironment.getApplication(), 2);
        // start launches the splash screen with the type extra and FLAG_ACTIVITY_NEW_TASK, and
        // nothing else is started.
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashUtilsAdvertisementActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(2, splash.getIntExtra("type", 0));
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
