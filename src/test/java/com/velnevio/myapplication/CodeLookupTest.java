/*
 * Drives the code lookup under Robolectric, both from the lookup tab and from InquiryActivity, and
 * checks which result panel appears and what it shows. Results arrive off the main thread, so
 * tests poll with waitForResult until the expected panel turns visible before reading fields. The
 * server setup in TestSupport.pointAtServer runs before every test.
 */
package com.velnevio.myapplication;

import static com.velnevio.myapplication.TestSupport.click;
import static com.velnevio.myapplication.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.velnevio.myapplication.activity.InquiryActivity;

/** Code lookup against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CodeLookupTest {

    @Before
    public void pointAtServer() throws Exception {
        TestSupport.pointAtServer();
    }

    private static String text(InquiryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The panel that becomes visible tells the outcome: ll_result_detail for a found code,
     * ll_no_result for an unknown one.
     */
    private static void waitForResult(InquiryActivity activity, int panelId) throws InterruptedException {
        View panel = activity.findViewById(panelId);
        // Polls rather than asserting at once, since the presenter's request completes on a
        // background thread.
        TestSupport.waitUntil(() -> panel.getVisibility() == View.VISIBLE);
    }

    @Test
    public void lookupTabSampleCodeOpensInquiryActivityWhichQueriesAtOnce() throws Exception {
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_inquiry);
        click(main.findViewById(R.id.tv_code2));
        assertEquals("10481", ((EditText) main.findViewById(R.id.et_code)).getText().toString());
        click(main.findViewById(R.id.btn_chaxun));
        // The tab does not query by itself; it hands the code to InquiryActivity in the code
        // extra.
        Intent intent = nextStarted(main);
        assertEquals(InquiryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("10481", intent.getStringExtra("code"));

        // Built with that intent, InquiryActivity queries straight away, without a button press.
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class, intent).setup().get();
        waitForResult(inquiry, R.id.ll_result_detail);
        assertEquals("10481", text(inquiry, R.id.tv_code));
        assertEquals("机动车违反规定停放、临时停车，驾驶人不在现场，妨碍其他车辆、行人通行的", text(inquiry, R.id.tv_behavior));
        assertEquals("200", text(inquiry, R.id.tv_fine));
        assertEquals("0", text(inquiry, R.id.tv_deduct));
        assertEquals("可拖移机动车", text(inquiry, R.id.tv_others));
        // A found code leaves the no-result panel hidden.
        assertEquals(View.GONE, inquiry.findViewById(R.id.ll_no_result).getVisibility());
    }

    @Test
    public void lookupTabBlankCodeIsRejected() {
        MainTheme4Activity main = TestSupport.mainOnTab(R.id.tv_tab_inquiry);
        ((EditText) main.findViewById(R.id.et_code)).setText("   ");
        // A field of spaces counts as empty, so the tab shows a toast and starts nothing.
        click(main.findViewById(R.id.btn_chaxun));
        assertEquals("请输入违章代码", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));
    }

    @Test
    public void typedCodeQueriesAndUnknownCodeShowsNoResult() throws Exception {
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class).setup().get();
        assertEquals("违章代码查询", text(inquiry, R.id.tv_title));
        // An empty field is rejected with a toast before any request.
        click(inquiry.findViewById(R.id.btn_chaxun));
        assertEquals("请输入违章代码", ShadowToast.getTextOfLatestToast());

        EditText code = inquiry.findViewById(R.id.et_code);
        // Surrounding spaces do not stop the lookup: " 6095A " still finds a result.
        code.setText(" 6095A ");
        click(inquiry.findViewById(R.id.btn_chaxun));
        waitForResult(inquiry, R.id.ll_result_detail);
        assertEquals("没有按规定车道行驶的", text(inquiry, R.id.tv_behavior));
        // A found code also shows the bottom panel.
        assertEquals(View.VISIBLE, inquiry.findViewById(R.id.ll_result_bottom).getVisibility());

        code.setText("99999");
        click(inquiry.findViewById(R.id.btn_chaxun));
        // An unknown code switches to ll_no_result, hides both panels the previous lookup showed,
        // and adds a toast.
        waitForResult(inquiry, R.id.ll_no_result);
        assertEquals(View.GONE, inquiry.findViewById(R.id.ll_result_detail).getVisibility());
        assertEquals(View.GONE, inquiry.findViewById(R.id.ll_result_bottom).getVisibility());
        assertEquals("请输入正确的违章代码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sampleCodeQueriesDirectly() throws Exception {
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class).setup().get();
        // Unlike on the tab, a sample code here both fills the field and starts the lookup, with
        // no btn_chaxun click.
        click(inquiry.findViewById(R.id.tv_code3));
        assertEquals("1074", text(inquiry, R.id.et_code));
        waitForResult(inquiry, R.id.ll_result_detail);
        assertEquals("1074", text(inquiry, R.id.tv_code));
        assertEquals("6", text(inquiry, R.id.tv_deduct));
    }

    @Test
    public void moreOpensOfficialDownloadPage() {
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class).setup().get();
        // tv_more opens the download page through an ACTION_VIEW intent rather than by starting an
        // activity class.
        click(inquiry.findViewById(R.id.tv_more));
        Intent intent = nextStarted(inquiry);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(TestSupport.DOWNLOAD_PAGE, intent.getDataString());
    }
}
