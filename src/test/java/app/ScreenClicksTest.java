/*
 * Each test starts a host screen under Robolectric, clicks an adapter holding one model and checks
 * what the click left behind: preferences, an added fragment, a started screen's extras, a dialog,
 * a toast or the title. The pick helper holds the checks shared by hosts that show the instructor
 * detail as a fragment. The search screen opens a separate screen instead, so its tests make their
 * own checks.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.clicks.*;
import app.fragments.DoubtFragment;
import app.utils.AppUtils;

import com.appx.core.activity.*;
import com.appx.core.model.*;
import com.prepkar.app.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The clicks that the app's screens take: the instructor pick and the listeners they implement. */
public class ScreenClicksTest extends AppTest {
    /**
     * Its id 5 comes back everywhere as the string "5": in the preferences, in the fragment
     * arguments and in the stored JSON {"id":"5","name":"Asha"}. The checks therefore compare
     * strings, not numbers.
     */
    private static final InstructorDataItem TEACHER = model(InstructorDataItem.class, "{id:5,name:Asha}");

    /** Picks the instructor in the host and gives the detail fragment that it added. */
    private static Fragment pick(FragmentActivity host) {
        click(host, new InstructorSelectAdapter(host, List.of(TEACHER)));
        // Runs what the click queued on the main looper, such as an asynchronously committed
        // fragment transaction, before the back stack and fragment manager are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", AppUtils.getPrefs(host).getString("CURRENT_INSTRUCTOR", null));
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
        // If the click added no fragment with this tag, detail is null and the next line fails
        // with a NullPointerException rather than an assertion message.
        Fragment detail = host.getSupportFragmentManager().findFragmentByTag("INSTRUCTOR_DETAIL");
        assertEquals("5", detail.requireArguments().getString("Teacher_ID"));
        return detail;
    }

    @Test
    public void firstInstructorPickOnMainAddsTheDetail() {
        MainActivity host = start(MainActivity.class);
        // MainActivity hosts the detail in R.id.content and also keeps the picked instructor as
        // JSON under SELECTED_INSTRUCTOR.
        assertEquals(R.id.content, pick(host).getId());
        assertEquals("{\"id\":\"5\",\"name\":\"Asha\"}", host.prefs.getString("SELECTED_INSTRUCTOR", null));
    }

    @Test
    public void instructorPickReplacingAnotherOnCourseAddsTheDetail() {
        CourseActivity host = start(CourseActivity.class);
        // An earlier selection with id 4 does not block picking another. apply() updates the
        // in-memory preferences at once, so the click sees the value without waiting for the disk
        // write.
        AppUtils.getPrefs(host).edit().putString("SELECTED_INSTRUCTOR", "{\"id\":\"4\"}").apply();
        assertEquals(R.id.layout, pick(host).getId());
    }

    @Test
    public void instructorPickOnSliderCourseShowsTheDetailInPlaceOfTheCourse() {
        FitAppSliderCourseActivity host = start(FitAppSliderCourseActivity.class);
        pick(host);
        assertEquals(View.GONE, host.courseContentLayout.getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.header).getVisibility());
        assertEquals(View.VISIBLE, host.fragmentContainer.getVisibility());
    }

    @Test
    public void instructorPickOnSearchOpensTheDetailScreen() {
        InstructorSearchActivity host = start(InstructorSearchActivity.class);
        // pick is not used here because this host's click starts InstructorDetailActivity rather
        // than adding a detail fragment.
        click(host, new InstructorSelectAdapter(host, List.of(TEACHER)));
        opened(host, InstructorDetailActivity.class);
        assertEquals("5", host.prefs.getString("CURRENT_INSTRUCTOR", null));
        assertEquals("{\"id\":\"5\",\"name\":\"Asha\"}", host.prefs.getString("SELECTED_INSTRUCTOR", null));
    }

    @Test
    public void pickingTheStoredInstructorAgainDoesNothing() {
        InstructorSearchActivity host = start(InstructorSearchActivity.class);
        host.courseViewModel.setInstructor(TEACHER);
        click(host, new InstructorSelectAdapter(host, List.of(TEACHER)));
        // Robolectric gives each test fresh preferences, so no started screen and a null
        // CURRENT_INSTRUCTOR together show that picking the current instructor again did nothing.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(host.prefs.getString("CURRENT_INSTRUCTOR", null));
    }

    @Test
    public void matchedQuestionShowsItsAnswer() {
        MainActivity host = start(MainActivity.class);
        DoubtFragment doubts = new DoubtFragment();
        doubts.setArguments(new android.os.Bundle());
        // commitNow attaches the fragment before the adapter uses it. The fragment has no
        // container, and its arguments are an empty Bundle rather than null.
        host.getSupportFragmentManager().beginTransaction().add(doubts, "doubts").commitNow();
        click(host, new MatchedQuestionAdapter(doubts, List.of(model(MatchedQuestion.class, "{question:Q,answer:A}"))));
        // The matched answer "A", not the question, becomes the message of the newest alert
        // dialog.
        assertEquals("A", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void noteCategoryOpensItsNotes() {
        PDFDynamicCategoryActivity host = start(PDFDynamicCategoryActivity.class);
        click(host, new NoteCategoryAdapter(host, List.of(model(NoteCategoryModel.class, "{id:6}"))));
        assertEquals("6", opened(host, PDFNotesDynamicActivity.class).getStringExtra("id"));
    }

    @Test
    public void recordQuizStartsItsTest() {
        PaidCourseRecordActivity host = start(PaidCourseRecordActivity.class);
        // With freeFlag 1 the record opens its quiz at once, and quizTitleId 8 becomes the id
        // extra.
        click(host, new AllRecordAdapter(host, host, false, List.of(model(AllRecordModel.class, "{freeFlag:1,quizTitleId:8}"))));
        assertEquals("8", opened(host, SliderTestSeriesActivity.class).getStringExtra("id"));
    }

    @Test
    public void quizTestSeriesOpensAndKeepsItsPaidFlag() {
        SliderTestSeriesActivity host = start(SliderTestSeriesActivity.class);
        click(host, new QuizTestSeriesAdapter(host, host, List.of(model(QuizTestSeriesDataModel.class, "{id:3,isPaid:1}"))));
        assertEquals("3", opened(host, SliderTestSeriesActivity.class).getStringExtra("id"));
        // The launching screen also keeps isPaid 1 in its paid field, as the string "1".
        assertEquals("1", host.paid);
    }

    @Test
    public void gridItemOpensTheStore() {
        MainActivity host = start(MainActivity.class);
        click(host, new GridAdapter(host, List.of(model(GridModel.class, "{itemID:2}"))));
        assertEquals("2", opened(host, StoreActivity.class).getStringExtra("id"));
    }

    @Test
    public void testSectionTitlesTheScreen() {
        SliderTestSeriesActivity host = start(SliderTestSeriesActivity.class);
        click(host, new TestSectionAdapter(host, List.of(model(TestSectionServerModel.class, "{title:Maths}"))));
        assertEquals("Maths", host.getTitle().toString());
    }

    @Test
    public void testSeriesSubjectOpensItsSeries() {
        SliderTestSeriesActivity host = start(SliderTestSeriesActivity.class);
        click(host, new TestSeriesAdapter(host, List.of(model(TestSeriesSubjectDataModel.class, "{id:4}"))));
        assertEquals("4", opened(host, SliderTestSeriesActivity.class).getStringExtra("id"));
    }

    @Test
    public void subjectiveTestOpensItsPdf() {
        SliderTestSeriesActivity host = start(SliderTestSeriesActivity.class);
        // With a null second argument, a test whose freeFlag is 0 still opens its PDF, passing
        // s.pdf as the url extra.
        click(host, new SubjectiveTestAdapter(host, null, host, List.of(model(TestSubjectiveModel.class, "{freeFlag:0,pdfUrl:s.pdf}"))));
        assertEquals("s.pdf", opened(host, PdfViewerActivity.class).getStringExtra("url"));
        // With "0" in that place, the same freeFlag 0 is refused with a purchase toast and no
        // screen is started.
        click(host, new SubjectiveTestAdapter(host, "0", host, List.of(model(TestSubjectiveModel.class, "{freeFlag:0}"))));
        assertEquals("You have to purchase the course to attempt this test", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void courseOpensItsScreen() {
        CourseActivity host = start(CourseActivity.class);
        click(host, new CourseAdapter(host, List.of(model(CourseModel.class, "{id:7}"))));
        assertEquals("7", opened(host, SliderCourseActivity.class).getStringExtra("id"));
    }
}
