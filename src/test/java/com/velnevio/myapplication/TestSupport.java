/*
 * Helpers shared by the screen tests. They drive views and lists on Robolectric's main looper,
 * read what a screen started, write app settings into shared preferences, poll for background
 * work, and start the API server process. click and pickItem idle the main looper after each
 * action, so work the app posts has run before the test checks results. pointAtServer keeps the
 * server URL and the server's printed lines in static state that later tests in the same run
 * reuse, and serverOutput hands out a snapshot of those lines.
 */
package com.velnevio.myapplication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.velnevio.myapplication.ad.CommonDataCacheUtils;

/** Shared steps of the screen tests. */
final class TestSupport {

    static final String DOWNLOAD_PAGE = "https://static.122.gov.cn/download/app/download.html";

    /**
     * Null until the first pointAtServer call; once set it is never cleared, so later calls reuse
     * the running server.
     */
    private static String serverUrl;
    /**
     * Filled by the reader thread and read by tests; every access locks on the list itself.
     */
    private static final List<String> SERVER_OUTPUT = new ArrayList<>();

    private TestSupport() {
    }

    /** A click as a person makes it: the debounced listener is ready again afterwards. */
    static void click(View view) {
        // performClick returns true only when a click listener handled the click, so a view with
        // no listener fails here.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    static void pickItem(ListView list, int position) {
        // The item view is passed as null and the id equals the position, so a listener that reads
        // its view argument gets null.
        list.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    static Intent nextStarted(Activity activity) {
        // Robolectric removes the intent from its queue, so a second call gives the next started
        // activity, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void putString(String key, String value) {
        // commit writes synchronously, so the value is in place before the code under test reads
        // it.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(CommonDataCacheUtils.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    static MainTheme4Activity mainOnTab(int tabId) {
        MainTheme4Activity main = Robolectric.buildActivity(MainTheme4Activity.class).setup().get();
        click(main.findViewById(tabId));
        return main;
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, about ten seconds; each round idles the main looper so
        // results posted from background threads, such as HTTP callbacks, get delivered.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Starts stubs/server/ApiServer.java once on a free port, and points the app's server
     * setting at it.
     */
    static synchronized void pointAtServer() throws Exception {
        if (serverUrl == null) {
            // The JDK running the tests launches the server as a single source file; the path is
            // relative, so tests must run from the project root.
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            // Port argument 0 lets the server pick a free port; merging stderr into stdout lets
            // one reader see every line.
            final Process process = new ProcessBuilder(java, "stubs/server/ApiServer.java", "0")
                    .redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            final BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            // The first printed line carries the address; if the server exits before printing it,
            // readLine gives null and this call fails.
            String first = out.readLine();
            serverUrl = first.substring(first.indexOf("http://"));
            // Draining the rest of the output keeps the server from blocking on a full pipe, and
            // records its lines for serverOutput.
            Thread reader = new Thread(() -> {
                try {
                    for (String line; (line = out.readLine()) != null; ) {
                        synchronized (SERVER_OUTPUT) {
                            SERVER_OUTPUT.add(line);
                        }
                    }
                } catch (Exception ignored) {
                    // the server stopped
                }
            });
            // A daemon thread does not keep the test JVM alive after the tests end.
            reader.setDaemon(true);
            reader.start();
        }
        // Written on every call, not only the first, since each Robolectric test gets a fresh
        // application whose preferences start empty.
        putString(App.SERVER_URL_KEY, serverUrl);
    }

    static List<String> serverOutput() {
        synchronized (SERVER_OUTPUT) {
            // The copy is made under the lock so the caller can iterate it while the reader thread
            // keeps adding lines.
            return new ArrayList<>(SERVER_OUTPUT);
        }
    }
}
