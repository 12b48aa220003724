/*
 * Checks, row by row, that clicking an item in each list adapter or holder starts the expected
 * screen or link with the expected extras, or refuses with a toast. Most tests click through the
 * host MainActivity and read the started intent back with opened or getNextStartedActivity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.binding.ExamItemHolder;
import app.clicks.*;
import app.utils.AppUtils;

import com.appx.core.activity.*;
import com.appx.core.model.*;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The list clicks that open a screen or a link. */
public class ListClicksTest extends AppTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own freshly started
     * MainActivity.
     */
    private final MainActivity host = start(MainActivity.class);

    @Test
    public void examItemOpensItsFreeCourses() {
        // The holder is used directly, with a plain TextView as its row view; the number 4 from
        // the JSON comes back as the string "4".
        ExamItemHolder holder = new ExamItemHolder(new TextView(host));
        holder.bind(model(YoutubeClassExamListModel.class, "{id:4,exam_name:SSC}"));
        holder.getItemView().performClick();
        Intent intent = opened(host, FreeCourseActivity.class);
        assertEquals("4", intent.getStringExtra("examid"));
        assertEquals("SSC", intent.getStringExtra("examName"));
    }

    @Test
    public void liveVideoOpensItsPdf() {
        // The row's pdfLink, title and saveFlag arrive as the url, title and save_flag extras.
        click(host, new LiveVideoAdapter(host, List.of(model(LiveVideoModel.class, "{pdfLink:p.pdf,title:T,saveFlag:1}"))));
        Intent intent = opened(host, PdfViewerActivity.class);
        assertEquals("p.pdf", intent.getStringExtra("url"));
        assertEquals("T", intent.getStringExtra("title"));
        assertEquals("1", intent.getStringExtra("save_flag"));
    }

    @Test
    public void everyPurchaseHolderOpensItsDownload() {
        // Each purchase type from 1 to 3 must open its own download link as a VIEW intent; each
        // loop pass reads exactly one start.
        for (String type : new String[] {"1", "2", "3"}) {
            click(host, new MyPurchaseAdapter(List.of(model(MyPurchaseModel.class, "{type:" + type + ",downloadLink:'http://d/" + type + "'}"))));
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("http://d/" + type, intent.getDataString());
        }
    }

    @Test
    public void liveClassStartsItsPlayer() {
        click(host, new LiveClassAdapter(host, List.of(model(NavigationLiveClassDataModel.class, "{videoId:v1,title:T}"))));
        assertEquals("v1", opened(host, YoutubePlayerActivity.class).getStringExtra("videoId"));
    }

    @Test
    public void sliderOpensTheScreenOfItsTypeflag() {
        // Pairs each typeflag with the screen that a click on that slider row must open; every row
        // shares itemid 9, url u and one special class.
        Object[][] screens = {{1, SliderCourseActivity.class}, {2, SliderTestSeriesActivity.class},
            {3, YoutubePlayerActivity.class}, {4, CourseActivity.class}, {5, WebViewActivity.class},
            {6, ExoLiveActivity.class}, {10, StudyMaterialActivity.class}, {20, StoreActivity.class}};
        for (Object[] screen : screens) {
            click(host, new SliderAdapter(host, true, List.of(model(SliderModel.class,
                    "{typeflag:" + screen[0] + ",itemid:9,url:u,specialClass:{fileLink:f,specialCourse:{id:3}}}"))));
            Intent intent = opened(host, (Class<?>) screen[1]);
            // Only typeflag 6 is checked for extras: the special class's fileLink becomes url, and
            // its nested course arrives as a serialized CourseModel with id "3".
            if (screen[1] == ExoLiveActivity.class) {
                assertEquals("f", intent.getStringExtra("url"));
                assertEquals("3", ((CourseModel) intent.getSerializableExtra("specialCourseModel")).getId());
            }
        }
        // With the adapter's flag false, typeflag 20 opens StudyMaterialActivity with onlyBook
        // true instead of StoreActivity.
        click(host, new SliderAdapter(host, false, List.of(model(SliderModel.class, "{typeflag:20,itemid:0}"))));
        assertTrue(opened(host, StudyMaterialActivity.class).getBooleanExtra("onlyBook", false));
        // An empty flag and the unlisted flags 11 and 7 start nothing.
        for (String flag : new String[] {"''", "11", "7"}) {
            click(host, new SliderAdapter(host, false, List.of(model(SliderModel.class, "{typeflag:" + flag + "}"))));
            assertNull(shadowOf(host).getNextStartedActivity());
        }
    }

    @Test
    public void offlineCentreOpensItsCourses() {
        click(host, new OfflineCenterAdapter(host, List.of(model(OfflineCenterModel.class, "{offlineCenter:Pune}"))));
        assertEquals("Pune", opened(host, OfflineCenterCoursesActivity.class).getStringExtra("centerName"));
    }

    @Test
    public void recordPdfOpensOnlyOncePurchased() {
        AllRecordModel pdf = model(AllRecordModel.class, "{freeFlag:0,pdfLink:r.pdf}");
        // The records screen serves as both the context and the QuizHandler of its adapter.
        PaidCourseRecordActivity records = start(PaidCourseRecordActivity.class);
        // With freeFlag 0 and no purchase, the PDF gives a toast; the same row with purchase true
        // opens the viewer, and an unpurchased quiz row gets its own toast.
        click(records, new AllRecordAdapter(records, records, false, List.of(pdf)));
        assertEquals("You have to purchase the course to view this PDF", ShadowToast.getTextOfLatestToast());
        click(records, new AllRecordAdapter(records, records, true, List.of(pdf)));
        assertEquals("r.pdf", opened(records, PdfViewerActivity.class).getStringExtra("url"));
        click(records, new AllRecordAdapter(records, records, false, List.of(model(AllRecordModel.class, "{freeFlag:0,quizTitleId:8}"))));
        assertEquals("You have to purchase the course to attempt this quiz", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quizQuestionPlaysItsSolution() {
        click(host, new QuizQuestionAdapter(host, List.of(model(QuizQuestionsModel.class, "{solutionVideo:s.mp4}"))));
        // The solution video reaches the player packed in a SimpleExoPlayerBundle under the model
        // extra.
        assertTrue(opened(host, SimpleExoPlayerActivity.class).getSerializableExtra("model") instanceof SimpleExoPlayerBundle);
    }

    @Test
    public void testPdfOpens() {
        // A row without a freeFlag opens its PDF directly.
        click(host, new TestPdfAdapter(host, List.of(model(TestPdfModel.class, "{pdfUrl:t.pdf}"))));
        assertEquals("t.pdf", opened(host, PdfViewerActivity.class).getStringExtra("url"));
    }

    @Test
    public void testPdfHolderOpensAPaidPdfOnlyOncePurchased() {
        TestPdfModel paid = model(TestPdfModel.class, "{freeFlag:0,pdfUrl:t.pdf}");
        // Three holders, with purchase statuses null, 0 and 1, each click the same paid PDF.
        for (String status : new String[] {null, "0", "1"}) {
            TestPdfHolder holder = new TestPdfHolder(new TextView(host), host, status);
            holder.bind(paid);
            holder.itemView.performClick();
        }
        // Exactly one of the three opens the viewer and the other two each show a toast, making
        // two toasts in all.
        assertEquals("t.pdf", opened(host, PdfViewerActivity.class).getStringExtra("url"));
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void studyPassStoresItsApiWithASlashAndOpens() {
        // The apiUrl without a trailing slash is stored with one under SELECTED_STACK, where
        // DoubtViewModel reads it, and Retrofit needs that slash.
        click(host, new StudyPassAdapter(host, List.of(model(StudyPassDataModel.class, "{apiUrl:'http://s/api'}"))));
        assertEquals("http://s/api/", AppUtils.getPrefs(host).getString("SELECTED_STACK", null));
        assertTrue(opened(host, StudyPassActivity.class).getSerializableExtra("model") instanceof StudyPassDataModel);
    }

    @Test
    public void studyPassRefusesAnEmptyApi() {
        // An empty apiUrl shows a toast, stores nothing and opens no screen.
        click(host, new StudyPassAdapter(host, List.of(model(StudyPassDataModel.class, "{apiUrl:''}"))));
        assertEquals("Base Url is Empty", ShadowToast.getTextOfLatestToast());
        assertNull(AppUtils.getPrefs(host).getString("SELECTED_STACK", null));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void teacherOpensTheirDetails() {
        TeachersActivity teachers = start(TeachersActivity.class);
        // Teacher rows run on the teachers screen as host; the JSON id 12 arrives as teacher_id
        // "12".
        click(teachers, new TeacherAdapter(teachers, List.of(model(InstructorDataItem.class, "{id:12}"))));
        assertEquals("12", opened(teachers, TeacherDetailsActivity.class).getStringExtra("teacher_id"));
    }

    @Test
    public void zoomRecordingOpensItsLink() {
        // The zoom link is started as the intent's data string.
        click(host, new ZoomRecordAdapter(host, List.of(model(ZoomRecordModel.class, "{zoomlink:'http://z/1'}"))));
        assertEquals("http://z/1", shadowOf(host).getNextStartedActivity().getDataString());
    }
}
