/*
 * Robolectric tests of app start-up. Each test builds the splash-ad activity, lets its ad end in
 * one of three ways (timed close, skip button, failure to load) and checks that the splash starts
 * MainTheme4Activity and finishes itself. The first test then builds the main screen from the
 * captured intent and checks which fragment and tab it shows. Clicks and the reading of started
 * intents go through TestSupport.
 */
package com.velnevio.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.velnevio.myapplication.ad.SplashUtilsAdvertisementActivity;
import com.velnevio.myapplication.fragment.IndexTheme6Fragment;

/** The start: the launcher splash shows its ad, which leads to the main screen's home tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashAdClosesIntoMainScreenOnHomeTab() {
        SplashUtilsAdvertisementActivity splash =
                Robolectric.buildActivity(SplashUtilsAdvertisementActivity.class).setup().get();
        // A child in the ad container shows the ad was loaded under Robolectric's default
        // connectivity; the activity must still be open while the ad shows.
        ViewGroup ad = splash.findViewById(R.id.fl_ad);
        assertTrue(ad.getChildCount() > 0);
        assertFalse(splash.isFinishing());

        // The main looper is paused, so three seconds of simulated time must pass for the ad's
        // timed close to run; with less, nothing has been started yet and nextStarted returns
        // null.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = TestSupport.nextStarted(splash);
        assertEquals(MainTheme4Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building the main screen from the intent the splash sent reproduces the real launch,
        // extras included.
        MainTheme4Activity main = Robolectric.buildActivity(MainTheme4Activity.class, next).setup().get();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(shown instanceof IndexTheme6Fragment);
        assertTrue(shown.isVisible());
        assertTrue(main.findViewById(R.id.tv_tab_home).isSelected());
        System.out.println("Started: " + main.getClass().getSimpleName() + ", home tab shown");
    }

    @Test
    public void skippingTheSplashAdOpensMainScreenAtOnce() {
        SplashUtilsAdvertisementActivity splash =
                Robolectric.buildActivity(SplashUtilsAdvertisementActivity.class).setup().get();
        ViewGroup ad = splash.findViewById(R.id.fl_ad);
        // The last child of the ad container is taken as the skip button; the main screen must be
        // started without any simulated time passing.
        TestSupport.click(ad.getChildAt(ad.getChildCount() - 1));
        assertEquals(MainTheme4Activity.class.getName(),
                TestSupport.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdFailingToLoadStillOpensMainScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the splash ad report a load failure instead of
        // showing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashUtilsAdvertisementActivity splash =
                Robolectric.buildActivity(SplashUtilsAdvertisementActivity.class).setup().get();
        // The failure callback is posted rather than called, so the looper must run once before
        // the loading view and the started intent can be checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, splash.findViewById(R.id.loading).getVisibility());
        assertEquals(MainTheme4Activity.class.getName(),
                TestSupport.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
