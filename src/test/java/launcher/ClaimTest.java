package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.tencent.TIMElemConvert;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Claims: an injury or flight-delay claim searched by the insured person's ID (or a flight found by
 * its ticket number) finds the policies it may claim against, and a policy opens its claim form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClaimTest {

    private static final String PASSPORT = "86-" + Traveller.NUMBER;
    /** The rescue institute of the backend's seed. */
    private static final long RESCUE_CENTRE = 300000101L;

    private Host host;
    private Traveller traveller;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own host on a free port, so runs never share a server.
        host = Host.startOnFreePort();
        traveller = new Traveller(host);
    }

    @After
    public void tearDown() throws Exception {
        // Signs out and stops the host, so the next test starts with no user and a fresh backend.
        host.signOutAndStop();
    }

    @Test
    public void injuryAndDelayClaimsByIdFindThePoliciesIssuedForThatId() throws Exception {
        // Each test starts from a newly signed-up user on the main screen, with the profile left
        // for later.
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        long now = System.currentTimeMillis();
        // One day is 86400000 ms, so this policy runs from a day ago to 30 days ahead and covers
        // today. The same span is used wherever a current policy is needed.
        host.backend.insurerIssuesPolicy(PASSPORT, "Li Lei", "11010119900101123X", "Travel accident cover", now - 86400000L, now + 30 * 86400000L);
        // 400 * 86400000L is 34,560,000,000 ms, far past the int range, so the L on the day length
        // keeps the product in long. This policy ran from 400 to 35 days ago. It is listed in the
        // injury search but not in the flight-delay search, which keeps only policies valid on the
        // departure day.
        host.backend.insurerIssuesPolicy(PASSPORT, "Li Lei", "11010119900101123X", "Last year's cover", now - 400 * 86400000L, now - 35 * 86400000L);
        // Han Meimei's policy has a different ID, so the searches for Li Lei's ID must leave it
        // out: two rows for the injury search, not three.
        host.backend.insurerIssuesPolicy(PASSPORT, "Han Meimei", "110101199202022346", "Family cover", now - 86400000L, now + 30 * 86400000L);

        traveller.openTab(main, R.id.rb_service);
        Activity helper = host.click(main.findViewById(R.id.ll_my_claim));
        assertEquals("ClaimHelperActivity", helper.getClass().getSimpleName());
        helper.findViewById(R.id.ll_claim_travel).performClick(); // opens the travel claims
        host.settle();
        Activity search = host.click(helper.findViewById(R.id.ll_bruise_claim));
        assertEquals("BruiseClaimSearchActivity", search.getClass().getSimpleName());

        // no ID typed: refused with the app's message, nothing opens
        search.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        assertEquals(search.getString(R.string.id_text_empty), Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());
        // Refused: no screen was started.
        assertEquals(null, host.follow());

        // the ID typed in lower case: the policy issued for it is listed, not the other one
        ((TextView) search.findViewById(R.id.et_certificate_number)).setText("11010119900101123x");
        Activity policies = host.click(search.findViewById(R.id.btn_sumbit));
        assertEquals("ClaimPolicyListActivity", policies.getClass().getSimpleName());
        host.settle();
        host.show(policies);
        AdapterView<?> list = policies.findViewById(R.id.listview_data);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(Host.visibleText(list.getAdapter().getView(0, null, list)).contains("Travel accident cover"));
        assertTrue(Host.visibleText(list.getAdapter().getView(1, null, list)).contains("Last year's cover"));

        // an outpatient claim by the same ID: the same policies, the first to the insurer's clinic claim form
        policies.finish();
        search.finish();
        // Once the list and the search are finished, the claim helper is the screen on top again.
        assertEquals(helper, host.backToOpenScreen());
        Activity outpatient = host.click(helper.findViewById(R.id.ll_outpatient_claim));
        assertEquals(outpatient.getString(R.string.outpatient_claim), ((TextView) outpatient.findViewById(R.id.title_mid_text)).getText().toString());
        ((TextView) outpatient.findViewById(R.id.et_certificate_number)).setText("11010119900101123X");
        AdapterView<?> forClinic = host.click(outpatient.findViewById(R.id.btn_sumbit)).findViewById(R.id.listview_data);
        assertEquals(2, forClinic.getAdapter().getCount());
        String clinicForm = openClaimForm(forClinic);
        assertTrue(clinicForm, clinicForm.contains("claim_clinic") && Host.fetch(clinicForm).contains("Travel accident cover"));
        // Each call returns the screen now on top, which is then finished in turn.
        host.backToOpenScreen().finish(); // the policies
        host.backToOpenScreen().finish(); // the outpatient claim
        assertEquals(helper, host.backToOpenScreen());

        // a flight-delay claim: without a flight number refused; with one, only the policy valid on the departure day
        Activity delay = host.click(helper.findViewById(R.id.ll_delay_claim));
        assertEquals("FlightClaimSearchActivity", delay.getClass().getSimpleName());
        ((TextView) delay.findViewById(R.id.et_certificate_number)).setText("11010119900101123X");
        delay.findViewById(R.id.tv_flight_departure_time).performClick();
        // The date dialog is confirmed untouched, so the departure day is today. Only the current
        // policy is valid on it.
        ShadowDialog.getLatestDialog().findViewById(R.id.date_ok).performClick(); // today
        host.settle();
        delay.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        assertEquals(delay.getString(R.string.originally_flight_number_hint), Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());
        ((TextView) delay.findViewById(R.id.et_flight_number)).setText("ca1234");
        Activity delayPolicies = host.click(delay.findViewById(R.id.btn_sumbit));
        assertEquals("ClaimPolicyListActivity", delayPolicies.getClass().getSimpleName());
        host.settle();
        host.show(delayPolicies);
        AdapterView<?> valid = delayPolicies.findViewById(R.id.listview_data);
        assertEquals(1, valid.getAdapter().getCount());
        assertTrue(Host.visibleText(valid.getAdapter().getView(0, null, valid)).contains("Travel accident cover"));

        // the policy tapped opens the insurer's delay claim form for it, with the flight filled in
        String form = Host.fetch(openClaimForm(valid));
        assertTrue(form, form.contains("Travel accident cover") && form.contains("flightNo: CA1234"));

        // or the flight looked up by its ticket number fills the delay claim in
        host.backend.airlineTickets("7812345678901", "11010119900101123X", "MU5101", now, "Shanghai", "Beijing");
        host.backToOpenScreen().finish(); // back from the form, and from the policies
        host.backToOpenScreen(); // to the delay claim
        assertTrue(delay.findViewById(R.id.btn_ticket_number).isShown()); // the config shows the ticket search
        Activity ticket = host.click(delay.findViewById(R.id.btn_ticket_number));
        assertEquals("FlightTicketSearchActivity", ticket.getClass().getSimpleName());
        ((TextView) ticket.findViewById(R.id.et_ticket_number)).setText("7812345678901");
        ticket.findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        host.show(ticket);
        // The flights found for the ticket are offered in a dialog, not on a new screen.
        AdapterView<?> flights = ShadowDialog.getLatestDialog().findViewById(R.id.lst);
        assertEquals(1, flights.getAdapter().getCount());
        assertTrue(Host.visibleText(flights.getAdapter().getView(0, null, flights)).contains("MU5101\nShanghai\nBeijing"));
        flights.performItemClick(null, 0, 0);
        host.settle();
        // Choosing the flight starts the delay search again with the ID and the flight number
        // filled in from the ticket.
        Activity filled = host.follow();
        assertEquals("FlightClaimSearchActivity", filled.getClass().getSimpleName());
        assertEquals("11010119900101123X", ((TextView) filled.findViewById(R.id.et_certificate_number)).getText().toString());
        assertEquals("MU5101", ((TextView) filled.findViewById(R.id.et_flight_number)).getText().toString());
        Activity ticketPolicies = host.click(filled.findViewById(R.id.btn_sumbit));
        AdapterView<?> ticketValid = ticketPolicies.findViewById(R.id.listview_data);
        assertEquals(1, ticketValid.getAdapter().getCount());
        String ticketForm = Host.fetch(openClaimForm(ticketValid));
        // The form receives the flight from the ticket and the ticket's id the backend gave it.
        assertTrue(ticketForm, ticketForm.contains("flightNo: MU5101") && ticketForm.contains("ticketId: 1"));
    }

    @Test
    public void casesReportedForAPersonAndUnderAGroupPolicyShowInMyCases() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        traveller.openTab(main, R.id.rb_home);
        // the quick claim report finds me not insured: no hotline to call
        Activity quick = host.click(main.findViewById(R.id.ll_quick_report_case));
        assertEquals("QuickClaimReportActivity", quick.getClass().getSimpleName());
        // With no policy for the user, the report offers no hotline: the call button is disabled.
        assertFalse(quick.findViewById(R.id.btn_call).isEnabled());
        quick.finish();
        assertEquals(main, host.backToOpenScreen());

        Activity center = host.click(main.findViewById(R.id.rl_safety_center));
        assertEquals("SecurityCenterActivity", center.getClass().getSimpleName());
        Activity report = host.click(center.findViewById(R.id.rl_arrange_emergency));
        assertEquals("PolicyReportCaseActivity", report.getClass().getSimpleName());

        // the person in danger is me, whose ID the app does not know: refused with its message
        report.findViewById(R.id.btn_report_case).performClick();
        host.settle();
        assertEquals(report.getString(R.string.accident_person_id_empty), Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());

        // the needs, and the person added on their own form
        typeNeeds(report, "Fever since last night");
        Activity person = host.click(report.findViewById(R.id.ll_accident_person));
        assertEquals("AddInsuredInfoActivity", person.getClass().getSimpleName());
        person.findViewById(R.id.ll_gender).performClick();
        ((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.options_lv)).performItemClick(null, 1, 1); // female
        traveller.addPerson(person, "Han Meimei", "110101199202022346", "13800000001");
        // Robolectric does not return the person form's result to the report on its own. The
        // result code and intent the form set are handed to the report by hand, as
        // onActivityResult would get them.
        shadowOf(report).receiveResult(new Intent(report, person.getClass()), shadowOf(person).getResultCode(), shadowOf(person).getResultIntent());
        host.settle();
        // The spacing between name, gender, document and number may vary; only the order and the
        // values are fixed.
        assertTrue(((TextView) report.findViewById(R.id.tv_accident_person)).getText().toString().matches("Han Meimei\\s+Female\\s+ID card\\s+110101199202022346\\s*"));

        // reported: the feedback screen, then the case's detail with its progress
        Activity feedback = host.click(report.findViewById(R.id.btn_report_case));
        assertEquals("ReportCaseFeedbackActivity", feedback.getClass().getSimpleName());
        Activity detail = host.click(feedback.findViewById(R.id.btn_view_detail));
        assertEquals("CaseDetailActivity", detail.getClass().getSimpleName());
        host.show(detail);
        assertEquals(detail.getString(R.string.case_status_1), ((TextView) detail.findViewById(R.id.tv_latest_process_node)).getText().toString());
        AdapterView<?> progress = detail.findViewById(R.id.ltv_process_node);
        assertEquals(1, progress.getAdapter().getCount());
        assertTrue(Host.visibleText(progress.getAdapter().getView(0, null, progress)).contains("Case reported for Han Meimei: Fever since last night"));

        // a group quick claim: the rescue policy of the ID typed, reported with my number
        detail.finish();
        feedback.finish();
        assertEquals(main, host.backToOpenScreen());
        long now = System.currentTimeMillis();
        host.backend.insurerIssuesRescuePolicy(PASSPORT, "Han Meimei", "110101199202022346", "Group rescue cover", now - 86400000L, now + 30 * 86400000L);
        host.backend.insurerIssuesPolicy(PASSPORT, "Han Meimei", "110101199202022346", "Travel accident cover", now - 86400000L, now + 30 * 86400000L);

        // insured now: the quick claim report offers the claim hotline
        quick = host.click(main.findViewById(R.id.ll_quick_report_case));
        assertTrue(quick.findViewById(R.id.btn_call).isEnabled());
        String hotline = "tel:" + quick.getString(R.string.claim_customer_service_phone).replace("-", "");
        // ACTION_CALL needs CALL_PHONE; without the grant the app cannot place the call the test
        // checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ResolveInfo dialer = new ResolveInfo(); // the device's dialer
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.Dialer";
        // Both numbers are registered so their call intents resolve to a dialer. This one is the
        // hotline with its dashes removed; the next is the number the service desk's page asks
        // for.
        shadowOf(quick.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CALL, Uri.parse(hotline)), dialer);
        shadowOf(quick.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4008001234")), dialer);
        quick.findViewById(R.id.btn_call).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(hotline, call.getDataString());
        quick.finish();
        assertEquals(main, host.backToOpenScreen());

        traveller.openTab(main, R.id.rb_service);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_my_claim).getVisibility());
        Activity helper = host.click(main.findViewById(R.id.ll_my_claim));
        // online customer service: the service desk's page, whose button has the app call the desk
        Activity desk = host.click(helper.findViewById(R.id.tv_travel_chat));
        WebView deskPage = desk.findViewById(R.id.webView);
        String service = Host.fetch(shadowOf(deskPage).getLastLoadedUrl());
        assertTrue(service, service.contains("<h1>Online customer service</h1>") && service.contains("'ObjcCallPhoneback', JSON.stringify({phone: '4008001234'})"));
        // Stands in for the page's own button: the bridge handler is called with the number, and
        // the app must dial it.
        host.pageCalls(deskPage, "ObjcCallPhoneback", "{\"phone\":\"4008001234\"}");
        assertEquals("tel:4008001234", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        desk.finish();
        assertEquals(View.VISIBLE, helper.findViewById(R.id.ll_claim_report_case).getVisibility());
        Activity rescue = host.click(helper.findViewById(R.id.ll_claim_report_case));
        assertEquals("RescueClaimActivity", rescue.getClass().getSimpleName());
        ((TextView) rescue.findViewById(R.id.et_certificate_number)).setText("110101199202022346");
        Activity rescuePolicies = host.click(rescue.findViewById(R.id.btn_sumbit));
        AdapterView<?> group = rescuePolicies.findViewById(R.id.listview_data);
        // Only the rescue policy is listed; the travel policy issued for the same ID is not.
        assertEquals(1, group.getAdapter().getCount());
        assertTrue(Host.visibleText(group.getAdapter().getView(0, null, group)).contains("Group rescue cover"));
        group.performItemClick(null, 0, 0);
        Activity groupReport = host.follow();
        assertEquals("GroupInsuranceReportCaseActivity", groupReport.getClass().getSimpleName());
        ((TextView) groupReport.findViewById(R.id.et_phone_number)).setText("13800000002");
        groupReport.findViewById(R.id.btn_sumbit).performClick();
        // The report goes to the backend, and the screen closes only after it answers, so up to 20
        // seconds are allowed.
        assertTrue(host.waitUntil(groupReport::isFinishing, 20000)); // reported: the screen closes

        // the online claim for an organisation's service: claim types of the policy's product, the date and what happened, to its form
        rescuePolicies.finish();
        rescue.finish();
        assertEquals(helper, host.backToOpenScreen());
        helper.findViewById(R.id.ll_claim_rescue).performClick(); // opens the rescue claims
        rescue = host.click(helper.findViewById(R.id.ll_rescue_claim_other));
        ((TextView) rescue.findViewById(R.id.et_certificate_number)).setText("110101199202022346");
        rescuePolicies = host.click(rescue.findViewById(R.id.btn_sumbit));
        group = rescuePolicies.findViewById(R.id.listview_data);
        group.performItemClick(null, 0, 0);
        Activity online = host.follow();
        assertEquals("RescueClaimUnstartOrganizationActivity", online.getClass().getSimpleName());
        online.findViewById(R.id.ll_claim_type).performClick();
        AdapterView<?> types = ShadowDialog.getLatestDialog().findViewById(R.id.lv_option);
        // Two claim types are offered and the first is chosen.
        assertEquals(2, types.getAdapter().getCount()); // the two open to every product
        types.performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        online.findViewById(R.id.tv_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.date_ok).performClick(); // today
        ((TextView) online.findViewById(R.id.tv_danger_process)).setText("Fell on a hiking trail");
        online.findViewById(R.id.btn_sumbit).performClick();
        String onlineForm = Host.fetch(openedForm(host.follow()));
        assertTrue(onlineForm, onlineForm.contains("Group rescue cover") && onlineForm.contains("claimType: MED") && onlineForm.contains("content: Fell on a hiking trail"));
        // Closed from the top down, so the main screen is on top again.
        for (Activity open : new Activity[] {online, rescuePolicies, rescue, helper}) {
            open.finish();
        }

        // both cases among my cases, from the More tab
        assertEquals(main, host.backToOpenScreen());
        traveller.openTab(main, R.id.rb_more);
        Activity cases = host.click(main.findViewById(R.id.ll_my_report_case));
        assertEquals("MyCaseListActivity", cases.getClass().getSimpleName());
        host.show(cases);
        AdapterView<?> mine = cases.findViewById(R.id.ltv);
        // Row 0 is the group case, the one reported last. Row 1 holds the first report, made
        // before any policy existed, so it is shown as not covered.
        String row = Host.visibleText(mine.getAdapter().getView(0, null, mine));
        String covered = cases.getString(R.string.security_service) + cases.getString(R.string.in_guarantee);
        // The newline makes the match end right after the covered label, so a longer label that
        // starts with the same text does not pass.
        assertTrue(row, row.contains("Han Meimei") && row.contains(covered + "\n") && row.contains(cases.getString(R.string.case_status_1)));
        String first = Host.visibleText(mine.getAdapter().getView(1, null, mine));
        String notCovered = cases.getString(R.string.security_service) + cases.getString(R.string.no_in_guarantee);
        assertTrue(first, first.contains("Han Meimei") && first.contains(notCovered) && first.contains(cases.getString(R.string.case_status_1)));
        cases.finish();
        assertEquals(main, host.backToOpenScreen());

        // a rescue institute takes the case reported first: its group, where the institute writes, is in the chat tab
        String caseGroup = host.backend.rescueInstituteTakesCase(RESCUE_CENTRE, 1, "Medical escort", "Beijing United Family Hospital", "Dr. Wang");
        host.backend.rescueInstituteAddsDocument(1, 15, "https://" + host.backend.address() + "/files/staff.jpg", "Staff photo taken");
        host.backend.rescueInstituteAddsDocument(1, 18, "https://" + host.backend.address() + "/files/report.jpg", "Doctor's report added");
        host.backend.rescueInstituteWritesReport(1, "Admitted", "Han Meimei admitted for observation");
        // The message is sent as the institute into the case's group, so a session appears in the
        // chat tab without the user writing first.
        TIMServer.getInstance().sendMessage(String.valueOf(RESCUE_CENTRE), TIMConversationType.Group, caseGroup, TIMElemConvert.convert(
                LeChatInfoFactory.makeNormalInfo(String.valueOf(RESCUE_CENTRE), caseGroup, "We are on the case", "", System.currentTimeMillis(), true)));
        traveller.openTab(main, R.id.rb_conversation);
        ListView sessions = main.findViewById(R.id.dating_lv);
        // The message reaches the session list asynchronously; the test polls up to 5 seconds
        // instead of asserting at once.
        assertTrue(host.waitUntil(() -> sessions.getAdapter().getCount() > 0, 5000));
        sessions.performItemClick(sessions.getChildAt(0), 0, sessions.getItemIdAtPosition(0));
        host.settle();
        Activity chat = host.follow();
        assertEquals("GroupChatActivity", chat.getClass().getSimpleName());
        assertTrue(host.waitUntil(() -> chat.findViewById(R.id.ll_work_group).isShown()
                && ((TextView) chat.findViewById(R.id.tv_case_number)).getText().toString().equals("RC00000001"), 5000));
        host.show(chat);
        ListView said = chat.findViewById(R.id.listview);
        // All rows are joined so the message can be found wherever it sits in the list.
        String words = "";
        for (int i = 0; i < said.getAdapter().getCount(); i++) {
            words += Host.visibleText(said.getAdapter().getView(i, null, said));
        }
        assertTrue(words, words.contains("We are on the case"));
        // the writer, an institute, looked up by its id
        assertTrue(host.waitUntil(() -> {
            FriendItem writer = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(RESCUE_CENTRE);
            return writer != null && "Global Rescue Centre".equals(writer.getRealName());
        }, 5000));
        assertTrue(((TextView) chat.findViewById(R.id.tv_title)).getText().toString().contains("Medical escort"));

        // the case's info with its staff photo, its progress, its documents and the service report
        Activity info = host.click(chat.findViewById(R.id.tv_case_info));
        assertEquals("RescueCaseInfoActivity", info.getClass().getSimpleName());
        assertEquals("Beijing United Family Hospital", ((TextView) info.findViewById(R.id.tv_hospital_name)).getText().toString());
        assertEquals("Dr. Wang", ((TextView) info.findViewById(R.id.tv_doctor_name)).getText().toString());
        // The staff photo is counted on its own; the patients' family photos are shown as not
        // uploaded.
        assertEquals("1", ((TextView) info.findViewById(R.id.tv_case_staff_photo_count)).getText().toString());
        assertEquals("1", ((TextView) info.findViewById(R.id.tv_medical_related_photo_count)).getText().toString()); // by type: the doctor's report
        assertEquals(info.getString(R.string.no_upload), ((TextView) info.findViewById(R.id.tv_patients_families_photo_status)).getText().toString());
        Activity photo = host.click(info.findViewById(R.id.ll_case_staff_photo));
        assertEquals("RescueCasePhotoActivity", photo.getClass().getSimpleName());
        assertEquals(1, ((AdapterView<?>) photo.findViewById(R.id.gv_photo)).getAdapter().getCount());
        photo.finish();
        host.backToOpenScreen();
        Activity steps = host.click(info.findViewById(R.id.btn_case_progress));
        assertEquals("RescueCaseProgressActivity", steps.getClass().getSimpleName());
        String entries = Host.visibleText(steps.findViewById(R.id.ltv));
        assertTrue(entries, entries.contains("Service report: Admitted") && entries.contains("Case taken by Global Rescue Centre"));
        steps.finish();
        info.finish();
        assertEquals(chat, host.backToOpenScreen());
        Activity documents = host.click(chat.findViewById(R.id.tv_documents_list));
        AdapterView<?> papers = documents.findViewById(R.id.ltv);
        String paperTypes = Host.visibleText(papers);
        // The list shows the types of both documents the institute added.
        assertTrue(paperTypes, paperTypes.contains(documents.getString(R.string.case_proof_type_2)) && paperTypes.contains(documents.getString(R.string.case_proof_type_5)));
        // by type: the filter's medical reports, named at the top; the case is asked for again (its request has no type): the same papers
        assertEquals("RescueCaseDocumentsActivity", documents.getClass().getSimpleName());
        documents.findViewById(R.id.title_right_ll).performClick();
        assertTrue(documents.findViewById(R.id.side_menu).isShown());
        documents.findViewById(R.id.tv_filter_1).performClick();
        host.settle();
        assertFalse(documents.findViewById(R.id.side_menu).isShown());
        assertEquals(documents.getString(R.string.medical_report), ((TextView) documents.findViewById(R.id.title_right_text)).getText().toString());
        // The list is asked for again with the filter, and the request carries no type, so the
        // same papers come back.
        assertEquals(paperTypes, Host.visibleText(papers));
        // The second paper opens its photos.
        papers.performItemClick(null, 1, 1);
        photo = host.follow();
        assertEquals("RescueCasePhotoActivity", photo.getClass().getSimpleName());
        photo.finish();
        documents.finish();
        assertEquals(chat, host.backToOpenScreen());
        Activity serviceReport = host.click(chat.findViewById(R.id.tv_service_report));
        assertEquals("RescueCaseReportActivity", serviceReport.getClass().getSimpleName());
        String reports = Host.visibleText(serviceReport.findViewById(R.id.ltv));
        assertTrue(reports, reports.contains("Admitted") && reports.contains("Han Meimei admitted for observation"));
        serviceReport.finish();
        chat.finish();

        // a claim by case: the cases served for the insured person's ID, one to its claim form
        assertEquals(main, host.backToOpenScreen());
        traveller.openTab(main, R.id.rb_service);
        helper = host.click(main.findViewById(R.id.ll_my_claim));
        helper.findViewById(R.id.ll_claim_rescue).performClick();
        rescue = host.click(helper.findViewById(R.id.ll_rescue_claim_provider));
        // The authorization page opens in the web screen, which is closed again before the ID is
        // typed.
        String authorization = Host.fetch(openedForm(host.click(rescue.findViewById(R.id.ll_authorized_claim_agreement))));
        assertTrue(authorization, authorization.contains("<h1>Authorization of claim</h1>"));
        ((TextView) rescue.findViewById(R.id.et_certificate_number)).setText("110101199202022346");
        Activity byCase = host.click(rescue.findViewById(R.id.btn_sumbit));
        assertEquals("ClaimCaseListActivity", byCase.getClass().getSimpleName());
        host.show(byCase);
        AdapterView<?> served = byCase.findViewById(R.id.listview_claim_case);
        assertEquals(1, served.getAdapter().getCount());
        String servedCase = Host.visibleText(served.getAdapter().getView(0, null, served));
        assertTrue(servedCase, servedCase.contains("Medical escort: Fever since last night"));
        served.performItemClick(null, 0, 0);
        String caseForm = Host.fetch(openedForm(host.follow()));
        // The claim by case opens the form for the case chosen, with its number and service.
        assertTrue(caseForm, caseForm.contains("claim_personal_dept") && caseForm.contains("Case RC00000001, Medical escort"));
    }

    @Test
    public void aCaseReportedUnderMyRescueCardShowsInMyCases() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        String card = host.backend.insurerIssuesCard(PASSPORT, "Li Lei", "11010119900101123X");
        main = host.startBehindTheCheck(host.launch()); // the ID of my card is known to the app when it starts again

        // my card's page in the policy centre offers the medical rescue: a report under the card, for its holder
        traveller.openTab(main, R.id.rb_service);
        Activity centre = host.click(main.findViewById(R.id.ll_my_policy));
        assertEquals("PolicyCardCenterActivity", centre.getClass().getSimpleName());
        host.show(centre);
        AdapterView<?> held = centre.findViewById(R.id.ltv);
        // The row built by the adapter is clicked on its own card content, the view that opens the
        // card's page.
        Activity details = host.click(held.getAdapter().getView(0, null, held).findViewById(R.id.rl_security_card_content));
        assertEquals("RescueSecurityCardDetailsActivity", details.getClass().getSimpleName());
        WebView page = details.findViewById(R.id.webView);
        String shown = Host.fetch(shadowOf(page).getLastLoadedUrl());
        assertTrue(shown, shown.contains(card) && shown.contains("callHandler('securityCardMedicalRescue'"));
        // The page's medical rescue button is called with no data; the app opens the report for
        // the card's holder.
        host.pageCalls(page, "securityCardMedicalRescue", "{}");
        Activity report = host.follow();
        assertEquals("RescueSecurityReportCaseActivity", report.getClass().getSimpleName());
        host.show(report);
        // The report is filled in for the card's holder, not for a person added by hand.
        assertTrue(((TextView) report.findViewById(R.id.tv_accident_person)).getText().toString().contains("Li Lei"));
        ((RadioButton) report.findViewById(R.id.rb_service_type_2)).setChecked(true);
        typeNeeds(report, "Broken ankle");

        // reported: the feedback, the case's detail, and the case among my cases
        Activity feedback = host.click(report.findViewById(R.id.btn_report_case));
        assertEquals("ReportCaseFeedbackActivity", feedback.getClass().getSimpleName());
        Activity detail = host.click(feedback.findViewById(R.id.btn_view_detail));
        AdapterView<?> progress = detail.findViewById(R.id.ltv_process_node);
        String reported = Host.visibleText(progress.getAdapter().getView(0, null, progress));
        assertTrue(reported, reported.contains("Case reported for Li Lei: Broken ankle"));
        // The card's page is still open under the report; the policy centre is not.
        for (Activity open : new Activity[] {detail, feedback, details}) { // the report closed the centre, not the card's page
            open.finish();
        }
        assertEquals(main, host.backToOpenScreen());
        traveller.openTab(main, R.id.rb_more);
        Activity cases = host.click(main.findViewById(R.id.ll_my_report_case));
        AdapterView<?> mine = cases.findViewById(R.id.ltv);
        // Only this one case exists for the user.
        assertEquals(1, mine.getAdapter().getCount());
        String row = Host.visibleText(mine.getAdapter().getView(0, null, mine));
        assertTrue(row, row.contains("Li Lei") && row.contains(cases.getString(R.string.case_status_1)));
    }

    @Test
    public void expenseClaimForAnInsuredOrderShowsAmongMyClaims() throws Exception {
        Activity main = traveller.leaveProfileForLater(traveller.signUp(host.startBehindTheCheck(host.launch()), false));
        long now = System.currentTimeMillis();
        host.backend.insurerIssuesPolicy(PASSPORT, "Li Lei", "11010119900101123X", "Travel accident cover", now - 86400000L, now + 30 * 86400000L);

        // emergency help asked for while insured: an insured order
        traveller.openTab(main, R.id.rb_home);
        main.findViewById(R.id.btn_quick_rescue).performClick();
        host.settle();
        Activity sos = host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel)); // no storage: the rescue starts all the same
        // The rescue is idled in one-second steps for eight seconds, not in one jump, so each tick
        // of the delay and the countdown runs on the main looper.
        for (int second = 0; second < 8; second++) { // three seconds to think, five to count down
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        host.settle();
        Activity release = host.follow();
        assertEquals("OrderReleaseActivity", release.getClass().getSimpleName());
        release.finish();
        sos.finish();
        assertEquals(main, host.backToOpenScreen());

        // my insured orders (nothing in the app starts the personal info screen: opened by its intent)
        Activity info = host.open(new Intent(main, Class.forName("com.ixtetro.djx.activity.PersonalInfoActivity")));
        Activity orders = host.click(info.findViewById(R.id.my_order_lst));
        assertEquals("OrderListActivity", orders.getClass().getSimpleName());
        AdapterView<?> insured = orders.findViewById(R.id.order_listView);
        assertEquals(1, insured.getAdapter().getCount());
        insured.performItemClick(null, 0, 0);
        Activity claim = host.follow();
        assertEquals("ExpenseClaimsActivity", claim.getClass().getSimpleName());

        // its instructions, on their own page
        tap(claim.findViewById(R.id.title_right_text));
        host.settle();
        Activity instructions = host.follow();
        assertEquals("ExpenseClaimsInstructionsActivity", instructions.getClass().getSimpleName());
        instructions.finish();
        assertEquals(claim, host.backToOpenScreen());

        // no receipt yet: refused with its message
        claim.findViewById(R.id.expense_claims_btn).performClick();
        host.settle();
        assertEquals(claim.getString(R.string.expense_claim_pic_tip), Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());

        // a receipt photo from the album, uploaded; what happened; an institute required; submitted
        AdapterView<?> photos = claim.findViewById(R.id.expense_claims_evidence_gridView);
        // The last cell of the grid is the one that adds a photo, so its position is the count
        // minus one.
        photos.performItemClick(null, photos.getAdapter().getCount() - 1, 0);
        host.settle();
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A real 40 by 40 JPEG at quality 90 is written to the cache dir, so the upload has a
        // readable image file behind the path.
        File receipt = File.createTempFile("receipt", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (OutputStream out = new FileOutputStream(receipt)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The album returns its choice as a list of file paths under select_url. Here it holds the
        // single receipt.
        shadowOf(claim).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_url", new ArrayList<>(List.of(receipt.getPath()))));
        host.settle();
        assertEquals(2, photos.getAdapter().getCount()); // the receipt and the cell that adds one
        ((TextView) claim.findViewById(R.id.expense_claims_EditText)).setText("Clinic bill after the fall");
        ((RadioButton) claim.findViewById(R.id.rg_required)).setChecked(true);
        claim.findViewById(R.id.expense_claims_btn).performClick();
        // Submitting uploads the receipt and the text; the claim screen closes only when that is
        // done. On failure the message shows the dialog's text.
        assertTrue(Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()), host.waitUntil(claim::isFinishing, 5000));
        assertEquals(claim.getString(R.string.expense_claim_ok), Host.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).trim());
        orders.finish();
        info.finish();
        assertEquals(main, host.backToOpenScreen());

        // the claim among my claims, under the travel policy
        traveller.openTab(main, R.id.rb_service);
        Activity helper = host.click(main.findViewById(R.id.ll_my_claim));
        Activity claims = host.click(helper.findViewById(R.id.ll_claim_process));
        assertEquals("ClaimListActivity", claims.getClass().getSimpleName());
        host.show(claims);
        AdapterView<?> mine = claims.findViewById(R.id.listview_claim);
        assertEquals(1, mine.getAdapter().getCount());
        String row = Host.visibleText(mine.getAdapter().getView(0, null, mine));
        // The claim is listed under the travel policy with its number, its state and its type.
        assertTrue(row, row.contains(claims.getString(R.string.policy_type_travel)) && row.contains("LP00000001")
                && row.contains(claims.getString(R.string.user_claim_state_0)) && row.contains(claims.getString(R.string.claim_type_7)));
        String casePage = Host.fetch(openedForm(host.click(mine.getAdapter().getView(0, null, mine).findViewById(R.id.btn_view_detail))));
        assertTrue(casePage, casePage.contains("<h1>Claim LP00000001</h1>") && casePage.contains("Clinic bill after the fall"));
        claims.finish();
        helper.finish();

        // the order opened again shows the claim made for it
        assertEquals(main, host.backToOpenScreen());
        info = host.open(new Intent(main, info.getClass()));
        orders = host.click(info.findViewById(R.id.my_order_lst));
        insured = orders.findViewById(R.id.order_listView);
        insured.performItemClick(null, 0, 0);
        claim = host.follow();
        // Opening the same order again shows the text of the claim already made for it.
        assertEquals("Clinic bill after the fall", ((TextView) claim.findViewById(R.id.expense_claims_EditText)).getText().toString());
        for (Activity open : new Activity[] {claim, orders, info}) {
            open.finish();
        }

        // the online claim for a provider's service under a rescue policy, linked to that order
        assertEquals(main, host.backToOpenScreen());
        host.backend.insurerIssuesRescuePolicy(PASSPORT, "Li Lei", "11010119900101123X", "Group rescue cover", now - 86400000L, now + 30 * 86400000L);
        helper = host.click(main.findViewById(R.id.ll_my_claim));
        helper.findViewById(R.id.ll_claim_rescue).performClick();
        Activity rescue = host.click(helper.findViewById(R.id.ll_rescue_claim_other));
        rescue.findViewById(R.id.ll_provider_service).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sec_item)); // a provider's service
        ((TextView) rescue.findViewById(R.id.et_certificate_number)).setText("11010119900101123X");
        Activity rescuePolicies = host.click(rescue.findViewById(R.id.btn_sumbit));
        AdapterView<?> group = rescuePolicies.findViewById(R.id.listview_data);
        assertEquals(1, group.getAdapter().getCount());
        group.performItemClick(null, 0, 0);
        Activity online = host.follow();
        assertEquals("RescueClaimUnstartOrganizationActivity", online.getClass().getSimpleName());
        // Choosing a provider's service replaces the date with the order the claim is linked to.
        assertFalse(online.findViewById(R.id.ll_date_select).isShown()); // an order instead of a date
        online.findViewById(R.id.ll_claim_type).performClick();
        ((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.lv_option)).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sumbit).performClick();
        host.settle();
        Activity pick = host.click(online.findViewById(R.id.ll_select_order_title));
        assertEquals("OrderListActivity", pick.getClass().getSimpleName());
        AdapterView<?> insuredOrders = pick.findViewById(R.id.order_listView);
        // The order's id is read from the adapter before the tap, so the form can be checked for
        // the same id afterwards.
        long orderId = ((PaidOrderItem) insuredOrders.getAdapter().getItem(0)).getInitialId();
        insuredOrders.performItemClick(null, 0, 0);
        assertTrue(pick.isFinishing());
        // The order list finished itself on the tap. Its result is passed to the online claim by
        // hand, the same way the person form's result is passed to the report.
        shadowOf(online).receiveResult(new Intent(online, pick.getClass()), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        host.settle();
        ((TextView) online.findViewById(R.id.tv_danger_process)).setText("Clinic bill after the fall");
        online.findViewById(R.id.btn_sumbit).performClick();
        String onlineForm = Host.fetch(openedForm(host.follow()));
        // The form receives the provider-service choice and the id of the order picked above.
        assertTrue(onlineForm, onlineForm.contains("Group rescue cover") && onlineForm.contains("isSavior: 1") && onlineForm.contains("orderId: " + orderId));
    }

    /** The needs typed on a case report's own dialog. */
    private void typeNeeds(Activity report, String needs) throws Exception {
        report.findViewById(R.id.ll_service_demand).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_service_demand)).setText(needs);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        host.settle();
    }

    /** A short press: the provider-service choice listens to touches, not clicks. */
    private static void tap(View view) {
        // Down and up share one timestamp and land at 1,1 inside the view, so this is a short
        // press and not a long one.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Taps the first policy of the list; returns the address of the claim form the web screen it opens loads. */
    private String openClaimForm(AdapterView<?> policies) throws Exception {
        // The first policy is always the one opened.
        policies.performItemClick(null, 0, 0);
        return openedForm(host.follow());
    }

    /** The address of the claim form the web screen loads; the screen is closed. */
    private static String openedForm(Activity web) {
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // The web screen is finished here, so the next screen brought back is the one that opened
        // it.
        web.finish(); // back
        return url;
    }

}
