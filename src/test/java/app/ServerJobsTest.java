/*
 * Exercises the jobs that go over HTTP to ApiServer, as well as the payment sheet and checkout.
 * JUnit builds a new instance per test, so each test gets its own server on a port the system
 * picks and its own MainActivity. The constructor points that activity's preferences at the server
 * and fills in a signed-in user, and the After method frees the port. Server answers arrive
 * asynchronously, so tests pass waitFor a condition on the screen instead of checking at once.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.clicks.*;
import app.fragments.*;
import app.stubs.ApiServer;
import app.utils.AppUtils;

import com.appx.core.activity.*;
import com.appx.core.model.*;
import com.prepkar.app.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The jobs that reach the app's server (the stub of stubs/ on a free port) or the checkout. */
public class ServerJobsTest extends AppTest {
    private final ApiServer server = new ApiServer(0);
    private final MainActivity host = start(MainActivity.class);

    public ServerJobsTest() throws Exception {
        // USER_ID u1 and NAME Ravi are what a posted doubt carries as user_id and user_name.
        host.prefs.edit().putString("API_URL", server.url()).putString("USER_ID", "u1").putString("NAME", "Ravi").apply();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static <A extends PaymentSheetActivity> A sheet(Class<A> screen, boolean coupons, String installment) {
        A activity = start(screen);
        AppUtils.getPrefs(activity).edit().putBoolean("COUPON_ENABLED", coupons).apply();
        // A note with freeStatus 0 and price 300 makes the click open the payment dialog; only the
        // installment amount varies between tests.
        click(activity, new PdfNotesAdapter(activity, List.of(model(PDFNotesDynamicListDataModel.class,
                "{id:5,freeStatus:0,price:300,installmentAmount:'" + installment + "'}"))));
        assertTrue(activity.paymentDialog.isShowing());
        return activity;
    }

    @Test
    public void paymentSheetShowsCouponsAndEmiAsSet() {
        PDFDynamicCategoryActivity on = sheet(PDFDynamicCategoryActivity.class, true, "499");
        // With coupons on and installment 499, both the coupon link and the EMI row show; with
        // coupons off and "0", both are gone.
        assertEquals(View.VISIBLE, on.applyCouponText.getVisibility());
        assertEquals(View.VISIBLE, on.paymentDialog.findViewById(R.id.bharatx_layout).getVisibility());
        PDFNotesDynamicActivity off = sheet(PDFNotesDynamicActivity.class, false, "0");
        assertEquals(View.GONE, off.applyCouponText.getVisibility());
        assertEquals(View.GONE, off.paymentDialog.findViewById(R.id.bharatx_layout).getVisibility());
    }

    @Test
    public void couponIsCheckedByTheServer() throws Exception {
        PDFDynamicCategoryActivity activity = sheet(PDFDynamicCategoryActivity.class, true, "");
        activity.applyCouponText.performClick();
        assertEquals(View.VISIBLE, activity.couponLayout.getVisibility());
        // Both codes go through the same open sheet, and ApiServer answers "Invalid coupon code"
        // when no coupon entry matches. waitFor polls for the exact text, so the second answer
        // must replace the first; contentEquals is used because getText gives a CharSequence.
        for (String[] answer : new String[][] {{"SAVE10", "Coupon applied: 10% off"}, {"SAVE11", "Invalid coupon code"}}) {
            activity.couponEditText.setText(answer[0]);
            activity.submitCouponLayout.performClick();
            waitFor(() -> answer[1].contentEquals(activity.couponMessageText.getText()));
        }
    }

    @Test
    public void paymentIsAnsweredUnpaid() {
        PDFNotesDynamicActivity activity = sheet(PDFNotesDynamicActivity.class, false, "");
        // The Checkout here always answers false, so the sheet closes and reports the payment as
        // not completed.
        activity.razorpayLayout.performClick();
        assertFalse(activity.paymentDialog.isShowing());
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subjectTopicsReachTheTopicScreen() throws Exception {
        CourseStudyFragment study = new CourseStudyFragment();
        Bundle args = new Bundle();
        args.putString("courseid", "7");
        study.setArguments(args);
        // commitNow attaches the fragment, with course id 7 in its arguments, before the adapter's
        // click uses it.
        host.getSupportFragmentManager().beginTransaction().add(study, "study").commitNow();
        click(host, new CourseStudyAdapter(study, List.of(model(MyCourseStudyModel.class, "{subjectid:3}"))));
        // peekNextStartedActivity leaves the started intent queued, so it is still there for
        // opened on the next line.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent topics = opened(host, PaidCourseTopicActivity.class);
        assertEquals("3", topics.getStringExtra("subjectid"));
        assertEquals(2, ((List<?>) topics.getSerializableExtra("topics")).size());
    }

    @Test
    public void topicConceptsReachTheConceptListAndOpenTheirRecords() throws Exception {
        Intent intent = new Intent().putExtra("courseid", "7").putExtra("subjectid", "3")
                .putExtra("topics", new java.util.ArrayList<>(List.of(model(AllTopicModel.class, "{topicid:31}"))));
        PaidCourseTopicActivity topics = Robolectric.buildActivity(PaidCourseTopicActivity.class, intent).setup().get();
        // The first click fetches the topic's concepts, and when they arrive the list's adapter
        // becomes a PaidConceptAdapter. The wait polls for that before the second click opens a
        // record.
        click(topics, topics.list.getAdapter());
        waitFor(() -> topics.list.getAdapter() instanceof PaidConceptAdapter);
        click(topics, topics.list.getAdapter());
        Intent records = opened(topics, PaidCourseRecordActivity.class);
        assertEquals("311", records.getStringExtra("conceptid"));
        assertEquals("31", records.getStringExtra("topicid"));
    }

    private DoubtFragment doubtDialog(String doubt) {
        DoubtFragment doubts = new DoubtFragment();
        Bundle args = new Bundle();
        args.putString("courseid", "7");
        doubts.setArguments(args);
        doubts.examList.add(model(YoutubeClassExamListModel.class, "{id:2,exam_name:SSC}"));
        doubts.teachersList.add(model(InstructorDataItem.class, "{id:5,name:Asha}"));
        // Added into R.id.content because the post_doubt button lives in the fragment's view. The
        // seeded exam 2 and teacher 5 Asha become exam_id, teacher_id and teacher_name in the
        // post.
        host.getSupportFragmentManager().beginTransaction().add(R.id.content, doubts).commitNow();
        doubts.requireView().findViewById(R.id.post_doubt).performClick();
        ((EditText) doubts.dialog.findViewById(R.id.doubt)).setText(doubt);
        doubts.dialog.findViewById(R.id.post).performClick();
        return doubts;
    }

    @Test
    public void doubtIsPostedThroughTheAppApi() throws Exception {
        DoubtFragment doubts = doubtDialog(" Why? ");
        assertEquals(View.VISIBLE, doubts.requireView().findViewById(R.id.loading).getVisibility());
        waitFor(() -> !doubts.dialog.isShowing());
        // The doubt arrives trimmed from " Why? " to "Why?".
        assertEquals(Map.of("doubt", "Why?", "exam_id", "2", "user_id", "u1", "user_name", "Ravi", "course_id", "7",
                "teacher_id", "5", "image", "", "teacher_name", "Asha"), server.doubts.get(0));
        assertEquals("Doubt posted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, doubts.requireView().findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void doubtIsPostedThroughTheStudyPassApi() throws Exception {
        // API_URL now names port 1, where the test runs no server, so the doubt can only arrive
        // through SELECTED_STACK. ApiServer routes by the last path segment, so pass/doubts still
        // counts as doubts.
        host.prefs.edit().putString("API_URL", "http://127.0.0.1:1/").putString("SELECTED_STACK", server.url() + "pass/").apply();
        DoubtFragment doubts = doubtDialog("Why?");
        waitFor(() -> !doubts.dialog.isShowing());
        assertEquals("Why?", server.doubts.get(0).get("doubt"));
    }

    @Test
    public void blankOrSignedOutDoubtIsNotPosted() {
        doubtDialog("  ");
        assertEquals("Enter a doubt to post", ShadowToast.getTextOfLatestToast());
        host.prefs.edit().remove("USER_ID").apply();
        doubtDialog("Why?");
        ShadowActivity.IntentForResult signIn = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("app.stubs.SignInActivity", signIn.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, since a request started from a fragment may carry
        // extra bits above them.
        assertEquals(1001, signIn.requestCode & 0xffff);
        assertTrue(server.doubts.isEmpty());
    }
}
