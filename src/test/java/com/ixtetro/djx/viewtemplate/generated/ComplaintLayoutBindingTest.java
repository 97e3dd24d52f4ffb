package com.ixtetro.djx.viewtemplate.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The complaint screen's layout, inflated into an activity and bound through its view template.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComplaintLayoutBindingTest {

    private Activity activity;
    private VT_activity_complaint vt;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_complaint);
        vt = new VT_activity_complaint();
        vt.initViews(activity);
    }

    @Test
    public void templateFindsEveryViewWithItsTypeAndTheTitleInclude() {
        assertTrue(vt.ready);
        assertTrue(vt.complaint_content instanceof EditText);
        assertTrue(vt.ok_btn instanceof Button);
        for (RadioButton radio : vt.rg_complaint_radio) {
            assertNotNull(radio);
            assertSame(vt.rg_complaint, radio.getParent());
        }
        // the title bar is an <include>: its root carries the include id and holds the sub-template
        assertTrue(vt.root_view_informatic_title instanceof LinearLayout);
        assertSame(vt.informatic_title, vt.root_view_informatic_title.getTag());
        assertTrue(vt.informatic_title.title_mid_text instanceof TextView);
        assertSame(vt.root_view_informatic_title,
                activity.findViewById(R.id.informatic_title));
    }

    @Test
    public void selectingByIndexChecksThatButtonInTheGroup() {
        vt.setRgComplaintSelected(2);

        RadioGroup group = vt.rg_complaint;
        assertEquals(R.id.complaint_3, group.getCheckedRadioButtonId());
        assertSame(vt.complaint_3, vt.getRgComplaintCheckedButton());

        vt.setRadioGroupSelected(vt.complaint_1, R.id.rg_complaint);
        assertEquals(R.id.complaint_1, group.getCheckedRadioButtonId());
        assertEquals(0, vt.getRgComplaintChecked());
    }

    @Test
    public void changesInATransactionWaitForRefresh() {
        vt.setTransaction(true);
        vt.setOkBtnTxt("Send");
        vt.setViewVisibleById(View.GONE, R.id.complaint_content);

        assertEquals(activity.getString(R.string.complaint_submit), vt.ok_btn.getText().toString());
        assertEquals(View.VISIBLE, vt.complaint_content.getVisibility());

        vt.refreshViews(activity);
        ShadowLooper.idleMainLooper();

        assertEquals("Send", vt.ok_btn.getText().toString());
        assertEquals(View.GONE, vt.complaint_content.getVisibility());
    }

    @Test
    public void aButtonTheUserChecksStaysCheckedWhenALaterTransactionIsRefreshed() {
        assertNull(vt.getRgComplaintCheckedButton());
        vt.setRgComplaintSelected(0);
        vt.complaint_3.performClick();

        vt.setTransaction(true);
        vt.setOkBtnTxt("Send");
        vt.refreshViews(activity);
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.complaint_3, vt.rg_complaint.getCheckedRadioButtonId());
    }

    @Test
    public void outsideATransactionSettersApplyAtOnceAndUnknownIdsAreIgnored() {
        vt.setTextViewById("Too slow", R.id.complaint_2);
        vt.setTextViewById("ignored", R.id.top_cutting_line);

        assertEquals("Too slow", vt.complaint_2.getText().toString());
    }

    @Test
    public void stringsTakeTheArgumentsTheirCallersPass() {
        assertTrue(activity.getString(R.string.provider_name, "Ann").endsWith(": Ann"));
        String twoArgs = activity.getString(R.string.tts_toast_format, 30, 70);
        assertTrue(twoArgs.contains("30") && twoArgs.contains("70"));
        // the same string is a format (minutes) and a SimpleDateFormat pattern (CommonUtils)
        assertTrue(activity.getString(R.string.text_feed_less_than_one_hour, 5).startsWith("5"));
        assertNotNull(new SimpleDateFormat(activity.getString(R.string.text_feed_less_than_one_hour)).format(new Date()));
        assertEquals("4000000000", activity.getString(R.string.claim_customer_service_phone).replace("-", ""));
    }
}
