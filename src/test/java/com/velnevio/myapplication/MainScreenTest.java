/*
 * Covers MainTheme4Activity's tab switching, the home tiles and the screens they start, the call
 * box, guarantee and signs pages, and the ad behaviour driven by boolean flags in
 * CommonDataCacheUtils. Flags are cached before the screen under test is built. The reward tests
 * check ordering: with a reward flag on, a button press first shows a dialog, and the action runs
 * only after a particular control of that dialog is pressed. Started activities are read with
 * nextStarted, which yields null when nothing was launched.
 */
package com.velnevio.myapplication;

import static com.velnevio.myapplication.TestSupport.click;
import static com.velnevio.myapplication.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.velnevio.myapplication.activity.BiaoshiActivity;
import com.velnevio.myapplication.activity.CallBoxActivity;
import com.velnevio.myapplication.activity.GuaranteeActivity;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.velnevio.myapplication.activity.TrafficActivity;
import com.velnevio.myapplication.activity.ViolationActivity;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.fragment.IndexTheme6Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;

/** The main screen, its home tiles, the pages they open, and the ads the cached flags switch on. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Returns the first fragment of the given type in the activity's fragment manager, or null
     * when there is none.
     */
    private static Fragment tab(MainTheme4Activity main, Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Throws if nothing was started, since nextStarted then yields null.
     */
    private static String started(Activity activity) {
        return nextStarted(activity).getComponent().getClassName();
    }

    /**
     * Presses the positive button of the latest dialog, then idles the main looper so work posted
     * by the close runs before the next assertion.
     */
    private static void closeAd() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tabsSwitchByShowAndHide() {
        MainTheme4Activity main = Robolectric.buildActivity(MainTheme4Activity.class).setup().get();
        Fragment home = tab(main, IndexTheme6Fragment.class);
        click(main.findViewById(R.id.tv_tab_inquiry));
        Fragment lookup = tab(main, InquiryFragment.class);
        // Switching tabs hides the old fragment instead of replacing it, so the home fragment is
        // still present, only hidden.
        assertTrue(lookup.isVisible());
        assertTrue(home.isHidden());
        click(main.findViewById(R.id.tv_tab_mine));
        assertTrue(tab(main, MineFragment.class).isVisible());
        assertTrue(lookup.isHidden());
        click(main.findViewById(R.id.tv_tab_home));
        assertTrue(home.isVisible());
        click(main.findViewById(R.id.tv_tab_inquiry));
        // Returning to the lookup tab reuses the same instance, and a total of three fragments
        // shows that none was added twice.
        assertSame(lookup, tab(main, InquiryFragment.class));
        assertTrue(lookup.isVisible());
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
        // The selected state of the tab labels follows the shown tab.
        assertTrue(main.findViewById(R.id.tv_tab_inquiry).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab_home).isSelected());
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        MainTheme4Activity main = Robolectric.buildActivity(MainTheme4Activity.class).setup().get();
        // These three tiles switch to the lookup tab instead of starting activities, so each round
        // goes back to the home tab first.
        for (int tile : new int[]{R.id.ll_chaxun, R.id.ll_weizhang, R.id.ll_xianxing}) {
            click(main.findViewById(R.id.tv_tab_home));
            click(main.findViewById(tile));
            assertTrue(tab(main, InquiryFragment.class).isVisible());
        }
        click(main.findViewById(R.id.tv_tab_home));
        // The remaining four tiles each start their own activity, checked by class name.
        click(main.findViewById(R.id.ll_biaozhun));
        assertEquals(InquiryActivity.class.getName(), started(main));
        click(main.findViewById(R.id.ll_biaozhi));
        assertEquals(BiaoshiActivity.class.getName(), started(main));
        click(main.findViewById(R.id.ll_baozhengshu));
        assertEquals(GuaranteeActivity.class.getName(), started(main));
        click(main.findViewById(R.id.ll_shoushi));
        assertEquals(CallBoxActivity.class.getName(), started(main));
    }

    @Test
    public void callBoxDialsEachTilesNumber() {
        // Insertion order keeps the clicks, and any failure, in the order the tiles are listed.
        Map<Integer, String> numbers = new LinkedHashMap<>();
        numbers.put(R.id.ll_jd_shigu, "122");
        numbers.put(R.id.ll_jd_rexian, "12123");
        numbers.put(R.id.fl_dl_1, "95500");
        numbers.put(R.id.fl_dl_2, "95511");
        numbers.put(R.id.fl_dl_3, "95518");
        numbers.put(R.id.fl_dl_4, "400-810-8208");
        String[] insurers = {"95519", "95500", "95512", "95518", "95510", "95522", "95590", "95585", "95505"};
        int[] insurerTiles = {R.id.fl_bx_1, R.id.fl_bx_2, R.id.fl_bx_3, R.id.fl_bx_4, R.id.fl_bx_5,
                R.id.fl_bx_6, R.id.fl_bx_7, R.id.fl_bx_8, R.id.fl_bx_9};
        // insurers and insurerTiles are parallel arrays, so entry i of one goes with entry i of
        // the other.
        for (int i = 0; i < insurerTiles.length; i++) {
            numbers.put(insurerTiles[i], insurers[i]);
        }
        CallBoxActivity callBox = Robolectric.buildActivity(CallBoxActivity.class).setup().get();
        assertEquals("应急电话", ((TextView) callBox.findViewById(R.id.tv_title)).getText().toString());
        for (Map.Entry<Integer, String> tile : numbers.entrySet()) {
            click(callBox.findViewById(tile.getKey()));
            Intent dial = nextStarted(callBox);
            // Each tile opens the dialler with ACTION_DIAL and a tel: URI for its number, rather
            // than placing a call.
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + tile.getValue(), dial.getDataString());
        }
        // lay_back finishes the screen.
        click(callBox.findViewById(R.id.lay_back));
        assertTrue(callBox.isFinishing());
    }

    @Test
    public void guaranteeAndSignsPagesShowAndClose() {
        GuaranteeActivity guarantee = Robolectric.buildActivity(GuaranteeActivity.class).setup().get();
        assertEquals("违章保证书", ((TextView) guarantee.findViewById(R.id.tv_title)).getText().toString());
        // The body text comes from the guarantee_text resource, which begins with the same words
        // as the title.
        assertTrue(guarantee.getString(R.string.guarantee_text).startsWith("违章保证书"));
        click(guarantee.findViewById(R.id.lay_back));
        assertTrue(guarantee.isFinishing());

        BiaoshiActivity signs = Robolectric.buildActivity(BiaoshiActivity.class).setup().get();
        // The signs page uses iv_back, not lay_back, as its back control.
        click(signs.findViewById(R.id.iv_back));
        assertTrue(signs.isFinishing());
    }

    @Test
    public void cachedFlagsShowBannerAndInterstitialUntilTheScreenCloses() {
        ActivityController<GuaranteeActivity> plain = Robolectric.buildActivity(GuaranteeActivity.class).setup();
        // With no flags cached, the banner container stays empty and no dialog is shown.
        assertEquals(0, ((ViewGroup) plain.get().findViewById(R.id.express_container)).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());

        CommonDataCacheUtils.putBoolean("BannerAD_bool", true);
        CommonDataCacheUtils.putBoolean("OtherPageWindowB_bool", true);
        // With both flags on, each of these screens must add exactly one banner view and show an
        // interstitial dialog.
        Class<?>[] screens = {GuaranteeActivity.class, InquiryActivity.class, ViolationActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen).setup();
            ViewGroup banner = controller.get().findViewById(R.id.express_container);
            assertEquals(screen.getName(), 1, banner.getChildCount());
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertTrue(interstitial.isShowing());
            // Destroying the screen must empty the banner container and dismiss the dialog.
            controller.destroy();
            assertEquals(0, banner.getChildCount());
            assertFalse(interstitial.isShowing());
        }
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_inquiry);
        // The main screen shows the banner too, checked here with the lookup tab open.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.express_container)).getChildCount());
    }

    @Test
    public void rewardALetsLookupTabActionsRunOnlyWhenTheAdIsClosed() {
        CommonDataCacheUtils.putBoolean("RewardA_bool", true);
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_inquiry);
        click(main.findViewById(R.id.btn_voliation));
        // With RewardA_bool on, the button shows a dialog, and the toast asserted below is held
        // back until the ad is closed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        closeAd();
        assertEquals("请输入车牌号码", ShadowToast.getTextOfLatestToast());

        ((EditText) main.findViewById(R.id.et_chepai)).setText("鄂A3922N4");
        click(main.findViewById(R.id.btn_voliation));
        // Even with a plate typed, no activity starts before the close.
        assertNull(nextStarted(main));
        closeAd();
        assertEquals(ViolationActivity.class.getName(), started(main));

        ((TextView) main.findViewById(R.id.tv_city)).setText("广州");
        click(main.findViewById(R.id.btn_traffic));
        assertNull(nextStarted(main));
        // The restriction button follows the same order: closing the ad runs the deferred action.
        closeAd();
        assertEquals(TrafficActivity.class.getName(), started(main));

        ((EditText) main.findViewById(R.id.et_code)).setText("1001");
        click(main.findViewById(R.id.btn_chaxun));
        // The code lookup also passes its code in the code extra, once the ad is closed.
        closeAd();
        Intent code = nextStarted(main);
        assertEquals(InquiryActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("1001", code.getStringExtra("code"));
    }

    @Test
    public void rewardBLetsInquiryAndViolationActionsRunOnlyFromTheAd() {
        CommonDataCacheUtils.putBoolean("RewardB_bool", true);
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class).setup().get();
        click(inquiry.findViewById(R.id.btn_chaxun));
        assertNull(ShadowToast.getTextOfLatestToast());
        // With RewardB_bool on, the deferred action runs when the dialog's android.R.id.text1 view
        // is clicked, before the dialog is closed.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.text1).performClick();
        assertEquals("请输入违章代码", ShadowToast.getTextOfLatestToast());
        closeAd();

        click(inquiry.findViewById(R.id.tv_more));
        assertNull(nextStarted(inquiry));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.text1).performClick();
        // tv_more likewise waits for that click, then opens the download page.
        assertEquals(TestSupport.DOWNLOAD_PAGE, nextStarted(inquiry).getDataString());

        ViolationActivity violation = Robolectric.buildActivity(ViolationActivity.class).setup().get();
        click(violation.findViewById(R.id.btn_chaxun));
        assertNull(nextStarted(violation));
        // On ViolationActivity, the query button's action runs once the dialog's positive button
        // closes it.
        closeAd();
        assertEquals(TestSupport.DOWNLOAD_PAGE, nextStarted(violation).getDataString());
    }
}
