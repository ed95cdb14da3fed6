/*
 * Exercises the lookup tab of MainTheme4Activity: the two type pickers, the city picker, and the
 * plate and restriction buttons with the screens they open. Pickers are reached through the tab's
 * child fragment manager or the latest shown dialog, and each choice is read back from the tab's
 * text fields. Button checks capture the next started intent, and an empty required field must
 * produce a toast and start nothing.
 */
package com.velnevio.myapplication;

import static com.velnevio.myapplication.TestSupport.click;
import static com.velnevio.myapplication.TestSupport.nextStarted;
import static com.velnevio.myapplication.TestSupport.pickItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.velnevio.myapplication.activity.TrafficActivity;
import com.velnevio.myapplication.activity.ViolationActivity;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.dialog.SelectCardTypeDialogFragment;
import com.velnevio.myapplication.dialog.SelectTypeDialogFragment;
import com.velnevio.myapplication.fragment.InquiryFragment;

/** The lookup tab's plate, type and city lookups, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class LookupTabTest {

    private static String text(MainTheme4Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Opens a type picker by clicking its field and checks that it is the expected DialogFragment
     * with the full-screen style. It then picks the item at position and returns that item's text,
     * so callers can compare it with the field.
     */
    private static String pickType(MainTheme4Activity main, int fieldId, Class<?> pickerClass, int position) {
        click(main.findViewById(fieldId));
        Fragment lookup = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last InquiryFragment found; if there is none, lookup stays null and the
            // next line throws.
            lookup = tab instanceof InquiryFragment ? tab : lookup;
        }
        // Both type pickers are added under the same tag, sex, so one lookup finds whichever is
        // open.
        DialogFragment picker = (DialogFragment) lookup.getChildFragmentManager().findFragmentByTag("sex");
        assertEquals(pickerClass, picker.getClass());
        assertEquals(R.style.Dialog_FullScreen, picker.getTheme());
        ListView list = (ListView) picker.getView();
        String choice = (String) list.getAdapter().getItem(position);
        pickItem(list, position);
        // findFragmentByTag also finds hidden fragments, so null here means the picker was
        // removed, not just hidden.
        assertNull(lookup.getChildFragmentManager().findFragmentByTag("sex"));
        return choice;
    }

    private static ListView openCityPicker(MainTheme4Activity main) {
        click(main.findViewById(R.id.tv_city));
        // The city picker is a plain dialog with a list under android.R.id.list, not a tagged
        // fragment.
        return ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
    }

    @Test
    public void typePickersPostTheChoiceAndClose() {
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_inquiry);
        // Position 1 in each list gives the expected text, which then shows in the field.
        assertEquals("大型汽车", pickType(main, R.id.tv_type, SelectTypeDialogFragment.class, 1));
        assertEquals("大型汽车", text(main, R.id.tv_type));
        assertEquals("黄牌", pickType(main, R.id.tv_card_type, SelectCardTypeDialogFragment.class, 1));
        assertEquals("黄牌", text(main, R.id.tv_card_type));
    }

    @Test
    public void cityPickerPicksCancelsAndLocates() {
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_inquiry);
        ListView cities = openCityPicker(main);
        assertEquals("上海", cities.getAdapter().getItem(2));
        pickItem(cities, 2);
        assertEquals("上海", text(main, R.id.tv_city));
        // Picking a city closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        openCityPicker(main);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissal posted by the cancel button run; cancelling keeps the earlier city.
        ShadowLooper.idleMainLooper();
        assertEquals("上海", text(main, R.id.tv_city));

        cities = openCityPicker(main);
        // Item 0 behaves differently: picking it leaves the dialog open.
        pickItem(cities, 0);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // After three seconds of main-looper time, item 0's text contains 深圳; picking it again
        // sets that city and closes the dialog.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(((String) cities.getAdapter().getItem(0)).contains("深圳"));
        pickItem(cities, 0);
        assertEquals("深圳", text(main, R.id.tv_city));
        assertFalse(picker.isShowing());
    }

    @Test
    public void plateLookupOpensViolationScreen() {
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_inquiry);
        click(main.findViewById(R.id.btn_voliation));
        // With an empty plate field the button shows a toast, and nextStarted returning null shows
        // that nothing was launched.
        assertEquals("请输入车牌号码", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));

        ((EditText) main.findViewById(R.id.et_chepai)).setText("苏ak7x35");
        ((TextView) main.findViewById(R.id.tv_type)).setText("小型汽车");
        click(main.findViewById(R.id.btn_voliation));
        Intent intent = nextStarted(main);
        assertEquals(ViolationActivity.class.getName(), intent.getComponent().getClassName());
        // The plate is passed upper-cased, so 苏ak7x35 becomes 苏AK7X35, while the type text is
        // passed as shown.
        assertEquals("苏AK7X35", intent.getStringExtra("chepai"));
        assertEquals("小型汽车", intent.getStringExtra("carType"));

        // Once NoLeadpage_bool is cached as true, the same button opens the download page instead
        // of ViolationActivity.
        CommonDataCacheUtils.putBoolean("NoLeadpage_bool", true);
        click(main.findViewById(R.id.btn_voliation));
        assertEquals(TestSupport.DOWNLOAD_PAGE, nextStarted(main).getDataString());
    }

    @Test
    public void restrictionLookupOpensTrafficScreen() {
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_inquiry);
        click(main.findViewById(R.id.btn_traffic));
        // Without a city the restriction button shows a toast and starts nothing.
        assertEquals("请选择限行城市", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));

        ((TextView) main.findViewById(R.id.tv_city)).setText("杭州");
        ((TextView) main.findViewById(R.id.tv_card_type)).setText("蓝牌");
        click(main.findViewById(R.id.btn_traffic));
        Intent intent = nextStarted(main);
        assertEquals(TrafficActivity.class.getName(), intent.getComponent().getClassName());

        // TrafficActivity reads the city and the card type back from the intent it was started
        // with.
        TrafficActivity traffic = Robolectric.buildActivity(TrafficActivity.class, intent).setup().get();
        assertEquals("限行查询", ((TextView) traffic.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("杭州", ((TextView) traffic.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("蓝牌", ((TextView) traffic.findViewById(R.id.tv_card_type)).getText().toString());
        click(traffic.findViewById(R.id.tv_more));
        assertEquals(TestSupport.DOWNLOAD_PAGE, nextStarted(traffic).getDataString());
    }

    @Test
    public void violationScreenLeadsToOfficialApp() {
        // Starts ViolationActivity with the same extras the tab sends, then checks that both its
        // query button and tv_more open the download page.
        Intent intent = new Intent().putExtra("chepai", "苏AK7X35").putExtra("carType", "小型汽车");
        ViolationActivity violation = Robolectric.buildActivity(ViolationActivity.class, intent).setup().get();
        assertEquals("违章查询", ((TextView) violation.findViewById(R.id.tv_title)).getText().toString());
        TextView query = violation.findViewById(R.id.btn_chaxun);
        assertEquals("复制全部并前往官方查询", query.getText().toString());
        click(query);
        assertEquals(TestSupport.DOWNLOAD_PAGE, nextStarted(violation).getDataString());
        click(violation.findViewById(R.id.tv_more));
        assertEquals(TestSupport.DOWNLOAD_PAGE, nextStarted(violation).getDataString());
    }
}
