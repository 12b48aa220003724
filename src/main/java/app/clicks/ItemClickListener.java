/*
 * Handles taps on list rows of many different screens. Each constructor fixes one action code,
 * from 0 to 29, and stores a pair of objects, usually the row's adapter or view holder and its
 * data model. onClick switches on that code, casts the two stored objects back to the types that
 * constructor took, and runs the matching action. The action may launch an activity with extras,
 * open a link through ACTION_VIEW, forward the model to a listener, build a payment bottom sheet,
 * or post a doubt to the server. The fields never change after construction, so one instance
 * always performs the same action for the same row.
 */
package app.clicks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.DoubtDialogHolder;
import app.binding.ExamItemHolder;
import app.fragments.CourseStudyFragment;
import app.fragments.DoubtFragment;
import app.fragments.InstructorDetailFragment;
import app.listeners.ApplyCouponClickListener;
import app.listeners.CouponSubmitClickListener;
import app.listeners.DynamicCategoryPaymentClickListener;
import app.listeners.DynamicNotesPaymentClickListener;
import app.logging.AppLogger;
import app.utils.AppUtils;
import app.viewmodels.DefaultApiDoubtPostCallback;
import app.viewmodels.DoubtPostCallback;
import app.viewmodels.DoubtViewModel;

import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.activity.FreeCourseActivity;
import com.appx.core.activity.InstructorDetailActivity;
import com.appx.core.activity.InstructorSearchActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.OfflineCenterCoursesActivity;
import com.appx.core.activity.PDFDynamicCategoryActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PaidCourseRecordActivity;
import com.appx.core.activity.PaidCourseTopicActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.SimpleExoPlayerActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.SliderTestSeriesActivity;
import com.appx.core.activity.StoreActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.StudyPassActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.YoutubePlayerActivity;
import com.appx.core.model.AddDoubtModel;
import com.appx.core.model.AllConceptModel;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllTopicModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.GridModel;
import com.appx.core.model.InstructorDataItem;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.MatchedQuestion;
import com.appx.core.model.MyCourseStudyModel;
import com.appx.core.model.MyPurchaseModel;
import com.appx.core.model.NavigationLiveClassDataModel;
import com.appx.core.model.NoteCategoryModel;
import com.appx.core.model.OfflineCenterModel;
import com.appx.core.model.PDFNotesDynamicListDataModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.SimpleExoPlayerBundle;
import com.appx.core.model.SliderModel;
import com.appx.core.model.StudyPassDataModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSectionServerModel;
import com.appx.core.model.TestSeriesSubjectDataModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.YoutubeClassExamListModel;
import com.appx.core.model.ZoomRecordModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.prepkar.app.R;

import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared by every row type, so the dispatch in onClick relies on each constructor pairing its
 * action code with the argument types that the matching case casts to.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Each constructor sets a distinct value from 0 to 28, and the
     * doubt constructor sets 29, which is handled by the default branch.
     */
    public final int actionType;
    /**
     * In most constructors this holds the adapter or view holder that supplies context, listeners
     * or purchase state. The study-pass constructor puts the data model here instead.
     */
    public final Object target;
    /**
     * In most constructors this holds the row's data model. The study-pass constructor puts the
     * adapter here, and the doubt constructor puts the DoubtFragment here.
     */
    public final Object item;

    /**
     * Action 20. The parameters are stored the other way round from the other constructors: the
     * model goes into target and the adapter into item, and case 20 casts them in that order.
     */
    public ItemClickListener(StudyPassDataModel item, StudyPassAdapter adapter) {
        this.actionType = 20;
        this.target = item;
        this.item = adapter;
    }
    /**
     * Action 8. The slider model's typeflag decides which screen opens.
     */
    public ItemClickListener(SliderAdapter holder, SliderModel item) {
        this.actionType = 8;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 9. The click is forwarded to the adapter's category listener.
     */
    public ItemClickListener(NoteCategoryAdapter holder, NoteCategoryModel item) {
        this.actionType = 9;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 21. The grid item's id is passed to the adapter's context.
     */
    public ItemClickListener(GridAdapter holder, GridModel item) {
        this.actionType = 21;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 10. Opens the courses of an offline center.
     */
    public ItemClickListener(OfflineCenterAdapter holder, OfflineCenterModel item) {
        this.actionType = 10;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 22. This takes the same model type as the instructor-select constructor, but it only
     * opens a teacher details screen and stores nothing.
     */
    public ItemClickListener(TeacherAdapter holder, InstructorDataItem item) {
        this.actionType = 22;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 1. The question is forwarded to the adapter's listener.
     */
    public ItemClickListener(MatchedQuestionAdapter holder, MatchedQuestion item) {
        this.actionType = 1;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 17. Plays the question's solution video.
     */
    public ItemClickListener(QuizQuestionAdapter holder, QuizQuestionsModel item) {
        this.actionType = 17;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 27. The course is forwarded to the adapter's listener.
     */
    public ItemClickListener(CourseAdapter holder, CourseModel item) {
        this.actionType = 27;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 2. Selecting an instructor persists the choice and shows its details, and how it is
     * shown depends on the host context.
     */
    public ItemClickListener(InstructorSelectAdapter holder, InstructorDataItem item) {
        this.actionType = 2;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 18. Opens the PDF with no purchase check, unlike action 23, which takes the same
     * model type.
     */
    public ItemClickListener(TestPdfAdapter holder, TestPdfModel item) {
        this.actionType = 18;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 19. Hands the quiz series to the adapter's listener and presenter.
     */
    public ItemClickListener(QuizTestSeriesAdapter holder, QuizTestSeriesDataModel item) {
        this.actionType = 19;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 11. A paid note opens a payment sheet, and a free one does nothing here.
     */
    public ItemClickListener(PdfNotesAdapter holder, PDFNotesDynamicListDataModel item) {
        this.actionType = 11;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 28. Opens the recording's meeting link outside the app.
     */
    public ItemClickListener(ZoomRecordAdapter holder, ZoomRecordModel item) {
        this.actionType = 28;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 12. Opens the records of a concept, using ids held by the adapter.
     */
    public ItemClickListener(PaidConceptAdapter holder, AllConceptModel item) {
        this.actionType = 12;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 23. Opens the PDF only after a free-flag and purchase-status check against the
     * holder.
     */
    public ItemClickListener(TestPdfHolder holder, TestPdfModel item) {
        this.actionType = 23;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 3. Opens the live video's PDF attachment.
     */
    public ItemClickListener(LiveVideoAdapter holder, LiveVideoModel item) {
        this.actionType = 3;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 24. The section is forwarded to the adapter's listener.
     */
    public ItemClickListener(TestSectionAdapter holder, TestSectionServerModel item) {
        this.actionType = 24;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 13. Opens a PDF record unless the adapter says a purchase is required.
     */
    public ItemClickListener(AllRecordAdapter.PdfRecordHolder holder, AllRecordModel item) {
        this.actionType = 13;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 14. Starts a quiz record unless the adapter says a purchase is required.
     */
    public ItemClickListener(AllRecordAdapter.QuizRecordHolder holder, AllRecordModel item) {
        this.actionType = 14;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 4. Purchase holder A opens the download link.
     */
    public ItemClickListener(MyPurchaseAdapter.PurchaseHolderA holder, MyPurchaseModel item) {
        this.actionType = 4;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 6. Holder B is given code 6 and holder C code 5, and all three purchase holders run
     * the same download-link code.
     */
    public ItemClickListener(MyPurchaseAdapter.PurchaseHolderB holder, MyPurchaseModel item) {
        this.actionType = 6;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 5. Holder C opens the same download link as holders A and B.
     */
    public ItemClickListener(MyPurchaseAdapter.PurchaseHolderC holder, MyPurchaseModel item) {
        this.actionType = 5;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 15. Loads the topics of the tapped subject into the study fragment.
     */
    public ItemClickListener(CourseStudyAdapter holder, MyCourseStudyModel item) {
        this.actionType = 15;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 7. Fills and launches the live-class intent that the adapter holds.
     */
    public ItemClickListener(LiveClassAdapter holder, NavigationLiveClassDataModel item) {
        this.actionType = 7;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 16. Loads the concepts of the tapped topic into the topic activity.
     */
    public ItemClickListener(TopicAdapter holder, AllTopicModel item) {
        this.actionType = 16;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 25. The subject is forwarded to the adapter's listener.
     */
    public ItemClickListener(TestSeriesAdapter holder, TestSeriesSubjectDataModel item) {
        this.actionType = 25;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 26. Opens a subjective test after a purchase check.
     */
    public ItemClickListener(SubjectiveTestAdapter holder, TestSubjectiveModel item) {
        this.actionType = 26;
        this.target = holder;
        this.item = item;
    }
    /**
     * Action 0. Opens the free course screen for an exam.
     */
    public ItemClickListener(ExamItemHolder holder, YoutubeClassExamListModel model) {
        this.actionType = 0;
        this.target = holder;
        this.item = model;
    }
    /**
     * Action 29. Submits the doubt typed into the dialog. This is the only code that reaches the
     * default branch.
     */
    public ItemClickListener(DoubtDialogHolder doubtDialogHolder, DoubtFragment target) {
        this.actionType = 29;
        this.target = doubtDialogHolder;
        this.item = target;
    }
    /**
     * Each case declares its own locals inside braces, so the same names can be reused across
     * cases. A case ends with break, or with return after a purchase toast.
     */
    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                ExamItemHolder holder = (ExamItemHolder) target;
                YoutubeClassExamListModel single = (YoutubeClassExamListModel) item;
                // checkNotNullParameter throws when the holder or model is null, so a null pair
                // fails here before any intent is built.
                Intrinsics.checkNotNullParameter(holder, "$this_apply");
                Intrinsics.checkNotNullParameter(single, "$single");

                // Both the intent's context and the startActivity call come from the row's item
                // view, which ties the launch to the activity that hosts the list.
                Context context = holder.getItemView().getContext();
                Intent intent = new Intent(context, FreeCourseActivity.class);
                intent.putExtra("examid", single.getId());
                intent.putExtra("examName", single.getExam_name());
                holder.getItemView().getContext().startActivity(intent);
                break;
            }
            case 1: {
                MatchedQuestionAdapter self = (MatchedQuestionAdapter) target;
                MatchedQuestion item = (MatchedQuestion) this.item;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // No navigation happens here. The adapter's listener decides what a
                // matched-question tap does, and it receives the non-null model.
                MatchedQuestionAdapter.MatchedQuestionListener listener = self.listener;
                Intrinsics.checkNotNullExpressionValue(item, "item");
                listener.onMatchedQuestionClick(item);
                break;
            }
            case 2: {
                InstructorSelectAdapter adapter = (InstructorSelectAdapter) target;
                InstructorDataItem data = (InstructorDataItem) item;

                // SELECTED_INSTRUCTOR holds a JSON copy of an instructor. The empty-string default
                // means no instructor is stored, so the duplicate check below is skipped.
                SharedPreferences preferences = AppUtils.getPrefs(adapter.context);
                String current = preferences.getString("SELECTED_INSTRUCTOR", "");

                if (!current.equals("")) {
                    // The type token supplies the generic type that Gson uses to rebuild the
                    // stored JSON into an InstructorDataItem.
                    Type type = new InstructorTypeToken(adapter).getType();
                    InstructorDataItem previous = new Gson().fromJson(current, type);
                    AppLogger.log("Selected: %s , current %s", data.getId(), current);
                    // Tapping the instructor who is already stored is a no-op. For example, stored
                    // id "7" and tapped id "7" leaves the switch, while tapped id "8" goes on to
                    // persist and show that instructor.
                    if (previous.getId().equals(data.getId())) {
                        break;
                    }
                }

                // The branch depends on which activity hosts the list. A context that matches none
                // of the four types gets no action, because the selection is only saved inside a
                // branch.
                Context context = adapter.context;
                if (context instanceof MainActivity) {
                    MainActivity activity = (MainActivity) context;
                    // The tapped id is written to CURRENT_INSTRUCTOR and the instructor manager
                    // receives the whole model before the detail fragment, keyed by Teacher_ID, is
                    // added.
                    activity.prefs.edit().putString("CURRENT_INSTRUCTOR", data.getId()).apply();
                    activity.instructorManager.setInstructor(data);
                    String id = data.getId();
                    Fragment fragment = new InstructorDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Teacher_ID", id);
                    fragment.setArguments(bundle);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The transaction is kept in the activity's fragmentTransaction field, and the
                    // later calls go through that field. Plain commit throws IllegalStateException
                    // if the activity has already saved its state.
                    activity.fragmentTransaction = transaction;
                    // The fragment is added on top of R.id.content without replacing it. The
                    // INSTRUCTOR_DETAIL back-stack entry lets the back key remove it again.
                    transaction.add(R.id.content, fragment, "INSTRUCTOR_DETAIL");
                    activity.fragmentTransaction.addToBackStack("INSTRUCTOR_DETAIL");
                    activity.fragmentTransaction.commit();
                } else if (context instanceof CourseActivity) {
                    CourseActivity courseActivity = (CourseActivity) context;
                    AppUtils.getPrefs(courseActivity)
                            .edit()
                            .putString("CURRENT_INSTRUCTOR", data.getId())
                            .apply();

                    courseActivity.instructorManager.setInstructor(data);
                    String id = data.getId();
                    Fragment fragment = new InstructorDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Teacher_ID", id);
                    fragment.setArguments(bundle);
                    FragmentManager fragmentManager = courseActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Here the fragment goes into R.id.layout. commitAllowingStateLoss does not
                    // throw after state is saved, but the change can be lost if the activity is
                    // recreated.
                    transaction.add(R.id.layout, fragment, "INSTRUCTOR_DETAIL");
                    transaction.addToBackStack("INSTRUCTOR_DETAIL");
                    transaction.commitAllowingStateLoss();
                } else if (context instanceof FitAppSliderCourseActivity) {
                    FitAppSliderCourseActivity sliderActivity = (FitAppSliderCourseActivity) context;
                    AppUtils.getPrefs(sliderActivity)
                            .edit()
                            .putString("CURRENT_INSTRUCTOR", data.getId())
                            .apply();

                    sliderActivity.instructorManager.setInstructor(data);
                    String id = data.getId();
                    // The course content and header are hidden and the fragment container is made
                    // visible first, so the added detail fragment is the visible content.
                    sliderActivity.courseContentLayout.setVisibility(View.GONE);
                    sliderActivity.headerLayout.setHeaderShown(false);
                    sliderActivity.fragmentContainer.setVisibility(View.VISIBLE);
                    Fragment fragment = new InstructorDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Teacher_ID", id);
                    fragment.setArguments(bundle);
                    FragmentManager fragmentManager = sliderActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.layout, fragment, "INSTRUCTOR_DETAIL");
                    transaction.addToBackStack("INSTRUCTOR_DETAIL");
                    transaction.commitAllowingStateLoss();
                } else if (context instanceof InstructorSearchActivity) {
                    InstructorSearchActivity searchActivity = (InstructorSearchActivity) context;
                    // The search screen gets no fragment. It stores the id and passes the model
                    // through courseViewModel, then starts a separate InstructorDetailActivity
                    // without extras.
                    searchActivity.prefs.edit().putString("CURRENT_INSTRUCTOR", data.getId()).apply();
                    searchActivity.courseViewModel.setInstructor(data);
                    searchActivity.startActivity(new Intent(searchActivity, InstructorDetailActivity.class));
                }
                break;
            }
            case 3: {
                LiveVideoAdapter adapter = (LiveVideoAdapter) target;
                LiveVideoModel liveVideoModel = (LiveVideoModel) item;
                // The live video's PDF link, title and save flag are passed to the PDF viewer
                // under the keys url, title and save_flag.
                Context context = adapter.context;
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("url", liveVideoModel.getPdfLink());
                intent.putExtra("title", liveVideoModel.getTitle());
                intent.putExtra("save_flag", liveVideoModel.getSaveFlag());
                adapter.context.startActivity(intent);
                break;
            }
            case 4: {
                MyPurchaseAdapter.PurchaseHolderA holder = (MyPurchaseAdapter.PurchaseHolderA) target;
                MyPurchaseModel purchaseModel = (MyPurchaseModel) item;
                // ACTION_VIEW on the parsed download link lets the system pick an app that handles
                // it. startActivity throws ActivityNotFoundException when no installed app can
                // open the link.
                Context context = holder.binding.root.getContext();
                Uri link = Uri.parse(purchaseModel.getDownloadLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, link);
                context.startActivity(intent);
                break;
            }
            case 5: {
                MyPurchaseAdapter.PurchaseHolderC holder = (MyPurchaseAdapter.PurchaseHolderC) target;
                MyPurchaseModel purchaseModel = (MyPurchaseModel) item;
                // Same download-link action as case 4, with the context taken from holder C's
                // binding root.
                Context context = holder.binding.root.getContext();
                Uri link = Uri.parse(purchaseModel.getDownloadLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, link);
                context.startActivity(intent);
                break;
            }
            case 6: {
                MyPurchaseAdapter.PurchaseHolderB holder = (MyPurchaseAdapter.PurchaseHolderB) target;
                MyPurchaseModel purchaseModel = (MyPurchaseModel) item;
                // Same download-link action as case 4, with the context taken from holder B's
                // binding root.
                Context context = holder.binding.root.getContext();
                Uri link = Uri.parse(purchaseModel.getDownloadLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, link);
                context.startActivity(intent);
                break;
            }
            case 7: {
                LiveClassAdapter adapter = (LiveClassAdapter) target;
                NavigationLiveClassDataModel dataModel = (NavigationLiveClassDataModel) item;
                // The log line records the whole tapped model before navigation.
                AppLogger.log(dataModel.toString());
                // The adapter owns a single Intent that all rows share. Each tap overwrites
                // videoId and title before starting it, so the last tapped row's values are the
                // ones sent.
                adapter.intent.putExtra("videoId", dataModel.getVideoId());
                adapter.intent.putExtra("title", dataModel.getTitle());
                adapter.context.startActivity(adapter.intent);
                break;
            }
            case 8: {
                SliderAdapter adapter = (SliderAdapter) target;
                SliderModel model = (SliderModel) item;
                // typeflag is a numeric string. An empty flag does nothing, and numbers other than
                // 1 to 6, 10, 11 and 20 match no branch and also do nothing.
                AppLogger.log("onClick: slider clicked \n" + model.getTypeflag());
                if (!AppUtils.isEmpty(model.getTypeflag())) {
                    if (Integer.parseInt(model.getTypeflag()) == 1) {
                        // Type 1 opens a course with its id and url. isStudyPass is copied from
                        // the adapter, and is_notification false marks a launch from inside the
                        // app.
                        Intent intent = new Intent(adapter.context, SliderCourseActivity.class);
                        intent.putExtra("type", model.getTypeflag());
                        intent.putExtra("id", model.getItemid());
                        intent.putExtra("url", model.getUrl());
                        intent.putExtra("is_notification", false);
                        intent.putExtra("isStudyPass", adapter.studyPass);
                        adapter.context.startActivity(intent);
                    } else if (Integer.parseInt(model.getTypeflag()) == 2) {
                        // Type 2 opens a test series by id and sends no url.
                        Intent intent = new Intent(adapter.context, SliderTestSeriesActivity.class);
                        intent.putExtra("type", model.getTypeflag());
                        intent.putExtra("id", model.getItemid());
                        intent.putExtra("is_notification", false);
                        adapter.context.startActivity(intent);
                    } else if (Integer.parseInt(model.getTypeflag()) == 3) {
                        // Type 3 plays the slider's url with its title. is_slider is set to true
                        // for this launch.
                        Intent intent = new Intent(adapter.context, YoutubePlayerActivity.class);
                        intent.putExtra("title", model.getTitle());
                        intent.putExtra("url", model.getUrl());
                        intent.putExtra("is_notification", false);
                        intent.putExtra("is_slider", true);
                        adapter.context.startActivity(intent);
                    } else if (Integer.parseInt(model.getTypeflag()) == 4) {
                        // Type 4 opens the course list with no extras, so the item id and url are
                        // not used.
                        Intent intent = new Intent(adapter.context, CourseActivity.class);
                        adapter.context.startActivity(intent);
                    } else if (Integer.parseInt(model.getTypeflag()) == 5) {
                        // Type 5 shows the slider's url in the in-app web view.
                        Intent intent = new Intent(adapter.context, WebViewActivity.class);
                        intent.putExtra("url", model.getUrl());
                        intent.putExtra("is_notification", false);
                        adapter.context.startActivity(intent);
                    } else if (Integer.parseInt(model.getTypeflag()) == 6) {
                        // Type 6 starts the live player using fields of the nested special-class
                        // model. specialClass is true, quality selection is off, and the whole
                        // special-class object is also sent as mainModel.
                        Intent intent = new Intent(adapter.context, ExoLiveActivity.class);
                        intent.putExtra("url", model.getSpecialClass().getFileLink());
                        intent.putExtra("isPremiere", model.getSpecialClass().getIsPremiere());
                        intent.putExtra("chatID", model.getSpecialClass().getRecordingSchedule());
                        intent.putExtra("title", model.getSpecialClass().getTitle());
                        intent.putExtra("image", model.getSpecialClass().getThumbnail());
                        intent.putExtra("courseID", model.getSpecialClass().getCourseId());
                        intent.putExtra("liveCourseID", model.getSpecialClass().getVideoId());
                        intent.putExtra("isVideoSeekable", model.getSpecialClass().getLiveRewindEnable());
                        intent.putExtra("ytFlag", model.getSpecialClass().getYtFlag());
                        intent.putExtra("specialClass", true);
                        intent.putExtra("qualitySelectionEnabled", false);
                        intent.putExtra("live_quiz_id", model.getSpecialClass().getLiveQuizId());
                        intent.putExtra("specialCourseModel", model.getSpecialClass().getSpecialCourse());
                        intent.putExtra("mainModel", model.getSpecialClass());
                        adapter.context.startActivity(intent);
                    } else if (Integer.parseInt(model.getTypeflag()) == 10) {
                        // Type 10 opens study material with no extras.
                        Intent intent = new Intent(adapter.context, StudyMaterialActivity.class);
                        adapter.context.startActivity(intent);
                    } else if (Integer.parseInt(model.getTypeflag()) == 11) {
                        // Type 11 only logs and opens nothing.
                        AppLogger.log("moveToSpecialClass");
                    } else if (Integer.parseInt(model.getTypeflag()) == 20) {
                        Intent intent;
                        // Type 20 uses item id "0" to mean book-only study material. For example,
                        // id "0" opens StudyMaterialActivity with onlyBook true, while id "42"
                        // opens StoreActivity with id "42".
                        if ("0".equals(model.getItemid())) {
                            intent = new Intent(adapter.context, StudyMaterialActivity.class);
                            intent.putExtra("isBook", false);
                            intent.putExtra("categorizedBook", false);
                            intent.putExtra("onlyBook", true);
                        } else {
                            intent = new Intent(adapter.context, StoreActivity.class);
                            intent.putExtra("id", model.getItemid());
                            intent.putExtra("is_notification", false);
                        }
                        adapter.context.startActivity(intent);
                    }
                }
                break;
            }
            case 9: {
                NoteCategoryAdapter adapter = (NoteCategoryAdapter) target;
                NoteCategoryModel dataModel = (NoteCategoryModel) item;
                // Forwards the category to the adapter's listener, which decides what a category
                // tap does.
                adapter.listener.onCategoryClick(dataModel);
                break;
            }
            case 10: {
                OfflineCenterAdapter adapter = (OfflineCenterAdapter) target;
                OfflineCenterModel centerModel = (OfflineCenterModel) item;

                // Only the center name is passed to the courses screen under centerName.
                Intent intent = new Intent(adapter.activity, OfflineCenterCoursesActivity.class);
                intent.putExtra("centerName", centerModel.getOfflineCenter());
                adapter.activity.startActivity(intent);
                break;
            }
            case 11: {
                PdfNotesAdapter adapter = (PdfNotesAdapter) target;
                PDFNotesDynamicListDataModel dynamicListDataModel = (PDFNotesDynamicListDataModel) item;
                // A freeStatus of "1" means free and skips the payment sheet, so the tap does
                // nothing. Any other number opens payment, but only when the host is one of the
                // two activities checked below.
                if (Integer.parseInt(dynamicListDataModel.getFreeStatus()) != 1) {
                    Context context = adapter.context;
                    if (context instanceof PDFDynamicCategoryActivity) {
                        PDFDynamicCategoryActivity activity = (PDFDynamicCategoryActivity) context;
                        // The note id is parsed to an int because the coupon and payment listeners
                        // take a numeric id.
                        int itemId = Integer.parseInt(dynamicListDataModel.getId());
                        int purchaseType = PurchaseType.DynamicNotes.getKey();
                        String title = dynamicListDataModel.getTitle();
                        String installmentAmount = dynamicListDataModel.getInstallmentAmount();
                        String price;
                        // The instalment amount is used only when it is non-empty and not "-1" or
                        // "0". For example, "499" gives price "EMI - 499", while "-1" or "0" falls
                        // back to the plain price such as "1999".
                        if (!AppUtils.isEmpty(installmentAmount) && !Objects.equals(installmentAmount, "-1")
                                && !Objects.equals(installmentAmount, "0")) {
                            price = "EMI - " + dynamicListDataModel.getInstallmentAmount();
                        } else {
                            price = dynamicListDataModel.getPrice();
                        }
                        // Each tap builds a new bottom sheet and replaces the activity's
                        // paymentDialog. The views found in it are stored in activity fields so
                        // that the coupon listeners, built with the activity, can reach them.
                        activity.paymentDialog = new BottomSheetDialog(activity, 0);
                        activity.paymentDialog.setContentView(R.layout.dialog_payments);
                        activity.paymentDialog.setCanceledOnTouchOutside(true);
                        activity.razorpayLayout = activity.paymentDialog.findViewById(R.id.razorpay_layout);
                        LinearLayout emiLayout = activity.paymentDialog.findViewById(R.id.bharatx_layout);
                        activity.applyCouponText = activity.paymentDialog.findViewById(R.id.apply_coupon);
                        activity.couponLayout = activity.paymentDialog.findViewById(R.id.coupon_layout);
                        activity.couponEditText = activity.paymentDialog.findViewById(R.id.coupon_text);
                        activity.submitCouponLayout = activity.paymentDialog.findViewById(R.id.submit_coupon);
                        activity.couponMessageLayout = activity.paymentDialog.findViewById(R.id.coupon_message_layout);
                        activity.couponIcon = activity.paymentDialog.findViewById(R.id.coupon_icon);
                        activity.couponMessageText = activity.paymentDialog.findViewById(R.id.coupon_message);
                        // With coupons enabled, earlier coupon text and messages are cleared and
                        // the apply link is shown. With coupons disabled, only the apply link is
                        // hidden.
                        if (activity.configHelper.isCouponEnabled()) {
                            activity.couponMessageText.setText("");
                            activity.couponEditText.setText("");
                            activity.couponMessageLayout.setVisibility(View.GONE);
                            activity.applyCouponText.setVisibility(View.VISIBLE);
                        } else {
                            activity.applyCouponText.setVisibility(View.GONE);
                        }
                        activity.applyCouponText.setOnClickListener(new ApplyCouponClickListener(activity));
                        // The submit listener is given the purchase type and item id so that a
                        // coupon is checked against this note.
                        activity.submitCouponLayout.setOnClickListener(new CouponSubmitClickListener(activity, purchaseType, itemId));
                        // The instalment layout is shown only when the price string carries the
                        // "EMI - " prefix set above.
                        emiLayout.setVisibility(price.contains("EMI - ") ? View.VISIBLE : View.GONE);
                        activity.razorpayLayout.setVisibility(View.VISIBLE);
                        // The payment click listener receives the id, purchase type, title and
                        // price, which may be the EMI string, plus a trailing 0.
                        activity.razorpayLayout.setOnClickListener(
                                new DynamicCategoryPaymentClickListener(activity, itemId, purchaseType, title, price, 0));
                        activity.paymentDialog.show();
                        // This break leaves the whole switch, so the second host check is never
                        // reached for this activity.
                        break;
                    }
                    // Same sheet for the notes list screen, except that payment goes through
                    // DynamicNotesPaymentClickListener. Hosts of any other type get no sheet.
                    if (context instanceof PDFNotesDynamicActivity) {
                        PDFNotesDynamicActivity activity = (PDFNotesDynamicActivity) context;
                        int itemId = Integer.parseInt(dynamicListDataModel.getId());
                        int purchaseType = PurchaseType.DynamicNotes.getKey();
                        String title = dynamicListDataModel.getTitle();
                        String installmentAmount = dynamicListDataModel.getInstallmentAmount();
                        String price;
                        if (!AppUtils.isEmpty(installmentAmount) && !Objects.equals(installmentAmount, "-1")
                                && !Objects.equals(installmentAmount, "0")) {
                            price = "EMI - " + dynamicListDataModel.getInstallmentAmount();
                        } else {
                            price = dynamicListDataModel.getPrice();
                        }
                        activity.paymentDialog = new BottomSheetDialog(activity, 0);
                        activity.paymentDialog.setContentView(R.layout.dialog_payments);
                        activity.paymentDialog.setCanceledOnTouchOutside(true);
                        activity.razorpayLayout = activity.paymentDialog.findViewById(R.id.razorpay_layout);
                        LinearLayout emiLayout = activity.paymentDialog.findViewById(R.id.bharatx_layout);
                        activity.applyCouponText = activity.paymentDialog.findViewById(R.id.apply_coupon);
                        activity.couponLayout = activity.paymentDialog.findViewById(R.id.coupon_layout);
                        activity.couponEditText = activity.paymentDialog.findViewById(R.id.coupon_text);
                        activity.submitCouponLayout = activity.paymentDialog.findViewById(R.id.submit_coupon);
                        activity.couponMessageLayout = activity.paymentDialog.findViewById(R.id.coupon_message_layout);
                        activity.couponIcon = activity.paymentDialog.findViewById(R.id.coupon_icon);
                        activity.couponMessageText = activity.paymentDialog.findViewById(R.id.coupon_message);
                        if (activity.configHelper.isCouponEnabled()) {
                            activity.couponMessageText.setText("");
                            activity.couponEditText.setText("");
                            activity.couponMessageLayout.setVisibility(View.GONE);
                            activity.applyCouponText.setVisibility(View.VISIBLE);
                        } else {
                            activity.applyCouponText.setVisibility(View.GONE);
                        }
                        activity.applyCouponText.setOnClickListener(new ApplyCouponClickListener(activity));
                        activity.submitCouponLayout.setOnClickListener(new CouponSubmitClickListener(activity, purchaseType, itemId));
                        emiLayout.setVisibility(price.contains("EMI - ") ? View.VISIBLE : View.GONE);
                        activity.razorpayLayout.setVisibility(View.VISIBLE);
                        activity.razorpayLayout.setOnClickListener(
                                new DynamicNotesPaymentClickListener(activity, itemId, purchaseType, title, price, 0));
                        activity.paymentDialog.show();
                        break;
                    }
                }
                break;
            }
            case 12: {
                PaidConceptAdapter adapter = (PaidConceptAdapter) target;
                AllConceptModel dataModel = (AllConceptModel) item;

                // The course, subject and topic ids and isPurchased come from the adapter. Only
                // the concept id comes from the tapped row.
                Intent intent = new Intent(adapter.context, PaidCourseRecordActivity.class);
                intent.putExtra("courseid", adapter.courseId);
                intent.putExtra("subjectid", adapter.subjectId);
                intent.putExtra("topicid", adapter.topicId);
                intent.putExtra("isPurchased", adapter.isPurchased);
                intent.putExtra("conceptid", dataModel.getConceptid());
                adapter.context.startActivity(intent);
                break;
            }
            case 13: {
                AllRecordAdapter.PdfRecordHolder holder = (AllRecordAdapter.PdfRecordHolder) target;
                AllRecordModel model = (AllRecordModel) item;
                // The adapter decides whether this record is locked. If it is, a toast is shown
                // and the method returns before any viewer opens.
                if (holder.adapter.requiresPurchase(model)) {
                    Toast.makeText(holder.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                }
                AllRecordAdapter recordAdapter = holder.adapter;
                // An unlocked record opens in the PDF viewer with its link, title and save flag.
                Intent intent = new Intent(recordAdapter.activity, PdfViewerActivity.class);
                intent.putExtra("url", model.getPdfLink());
                intent.putExtra("title", model.getTitle());
                intent.putExtra("save_flag", model.getSaveFlag());
                recordAdapter.activity.startActivity(intent);
                break;
            }
            case 14: {
                AllRecordAdapter.QuizRecordHolder holder = (AllRecordAdapter.QuizRecordHolder) target;
                AllRecordModel model = (AllRecordModel) item;
                // Same purchase gate as case 13, but for quizzes.
                if (holder.adapter.requiresPurchase(model)) {
                    Toast.makeText(holder.adapter.activity, "You have to purchase the course to attempt this quiz", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An unlocked quiz is started by its title id through the adapter's quiz handler.
                holder.adapter.quizHandler.startQuiz(model.getQuizTitleId());
                break;
            }
            case 15: {
                CourseStudyAdapter self = (CourseStudyAdapter) target;
                MyCourseStudyModel dataModel = (MyCourseStudyModel) item;
                String subjectId = dataModel.getSubjectid();
                // The adapter's listener must be a CourseStudyFragment, or the cast throws. The
                // subject id is stored on the fragment, then topics for that course and subject
                // are fetched with the fragment as callback.
                CourseStudyFragment fragment = (CourseStudyFragment) self.listener;
                fragment.subjectId = subjectId;
                fragment.viewModel.fetchTopics(fragment.courseId, subjectId, fragment);
                break;
            }
            case 16: {
                TopicAdapter self = (TopicAdapter) target;
                AllTopicModel model = (AllTopicModel) item;
                String topicId = model.getTopicid();
                // The listener must be a PaidCourseTopicActivity. The topic id is stored on it
                // before concepts for its course, subject and this topic are requested with the
                // activity as callback.
                PaidCourseTopicActivity activity = (PaidCourseTopicActivity) self.listener;
                activity.topicId = topicId;
                activity.viewModel.fetchConcepts(activity.courseId, activity.subjectId, topicId, activity);
                break;
            }
            case 17: {
                QuizQuestionAdapter adapter = (QuizQuestionAdapter) target;
                QuizQuestionsModel model = (QuizQuestionsModel) item;
                Context context = adapter.activity;
                Intent intent = new Intent(context, SimpleExoPlayerActivity.class);
                String solutionVideo = model.getSolutionVideo();
                // The solution video url is wrapped in a SimpleExoPlayerBundle with an empty
                // second value and passed under the key model.
                intent.putExtra("model", new SimpleExoPlayerBundle(solutionVideo, ""));
                adapter.activity.startActivity(intent);
                break;
            }
            case 18: {
                TestPdfAdapter adapter = (TestPdfAdapter) target;
                TestPdfModel data = (TestPdfModel) item;
                // Opens the PDF with no free-flag or purchase check. Case 23 performs those checks
                // for the same model.
                Context context = adapter.context;
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("title", data.getTitle());
                intent.putExtra("save_flag", data.getSaveFlag());
                intent.putExtra("url", data.getPdfUrl());
                adapter.context.startActivity(intent);
                break;
            }
            case 19: {
                QuizTestSeriesAdapter adapter = (QuizTestSeriesAdapter) target;
                QuizTestSeriesDataModel model = (QuizTestSeriesDataModel) item;
                // The order is prepare, then open with the tapped series, then recording on the
                // presenter whether the series is paid.
                adapter.listener.prepare();
                adapter.listener.open(model);
                adapter.presenter.setPaid(model.getIsPaid());
                break;
            }
            case 20: {
                StudyPassDataModel studyPass = (StudyPassDataModel) target;
                StudyPassAdapter adapter = (StudyPassAdapter) item;
                Intrinsics.checkNotNullParameter(studyPass, "$item");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // An empty API url only shows a toast. Otherwise the url gets a trailing slash if
                // it lacks one, so "api/v1" becomes "api/v1/", and is stored as SELECTED_STACK
                // before StudyPassActivity starts with the model.
                if (!AppUtils.isEmpty(studyPass.getApiUrl())) {
                    MainActivity activity = adapter.context;
                    String apiUrl = studyPass.getApiUrl();
                    String baseUrl = !apiUrl.endsWith("/") ? apiUrl + "/" : apiUrl;
                    activity.prefs.edit().putString("SELECTED_STACK", baseUrl).apply();
                    Intent intent = new Intent(activity, StudyPassActivity.class);
                    intent.putExtra("model", studyPass);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(adapter.context, "Base Url is Empty", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 21: {
                GridAdapter adapter = (GridAdapter) target;
                GridModel gridModel = (GridModel) item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(gridModel, "$item");
                // The adapter's context receives the grid item's id and decides which screen to
                // open.
                adapter.context.openItem(gridModel.getItemID());
                break;
            }
            case 22: {
                TeacherAdapter adapter = (TeacherAdapter) target;
                InstructorDataItem model = (InstructorDataItem) item;
                // The adapter's context must be a TeachersActivity, or the cast throws. The
                // teacher id goes to the details screen under teacher_id.
                Activity activity = (TeachersActivity) adapter.context;
                String id = model.getId();
                Intent intent = new Intent(activity, TeacherDetailsActivity.class);
                intent.putExtra("teacher_id", id);
                activity.startActivity(intent);
                break;
            }
            case 23: {
                TestPdfHolder holder = (TestPdfHolder) target;
                TestPdfModel data = (TestPdfModel) item;

                // A free flag of "0" marks a paid PDF, which is blocked when the holder's purchase
                // status is null-like or "0". For example, flag "0" with status "1" opens the PDF,
                // and flag "1" opens it whatever the status.
                if ("0".equals(data.getFreeFlag())) {
                    if (AppUtils.isNull(holder.purchaseStatus) || "0".equals(holder.purchaseStatus)) {
                        Toast.makeText(holder.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                Context context = holder.activity;
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("title", data.getTitle());
                intent.putExtra("save_flag", data.getSaveFlag());
                intent.putExtra("url", data.getPdfUrl());
                holder.activity.startActivity(intent);
                break;
            }
            case 24: {
                TestSectionAdapter adapter = (TestSectionAdapter) target;
                TestSectionServerModel model = (TestSectionServerModel) item;
                adapter.listener.onSectionClick(model);
                break;
            }
            case 25: {
                TestSeriesAdapter self = (TestSeriesAdapter) target;
                TestSeriesSubjectDataModel item = (TestSeriesSubjectDataModel) this.item;
                Intrinsics.checkNotNullParameter(self, "this$0");
                TestSeriesAdapter.TestSeriesListener listener = self.listener;
                Intrinsics.checkNotNullExpressionValue(item, "item");
                listener.onSubjectClick(item);
                break;
            }
            case 26: {
                SubjectiveTestAdapter adapter = (SubjectiveTestAdapter) target;
                TestSubjectiveModel model = (TestSubjectiveModel) item;

                // A free flag of "0" blocks the test only when purchaseStatus is non-null and
                // equals "0". A null status lets the test open.
                if ("0".equals(model.getFreeFlag())) {
                    if (adapter.purchaseStatus != null && adapter.purchaseStatus.equals("0")) {
                        Toast.makeText(adapter.activity, "You have to purchase the course to attempt this test", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // An allowed test is forwarded to the adapter's listener.
                adapter.listener.onTestClick(model);
                break;
            }
            case 27: {
                CourseAdapter adapter = (CourseAdapter) target;
                CourseModel model = (CourseModel) item;
                // Forwards the course to the adapter's listener.
                adapter.listener.onCourseClick(model);
                break;
            }
            case 28: {
                ZoomRecordAdapter adapter = (ZoomRecordAdapter) target;
                ZoomRecordModel model = (ZoomRecordModel) item;
                // The meeting link is parsed and opened through ACTION_VIEW, started from the
                // adapter's activity.
                Uri link = Uri.parse(model.getZoomlink());
                Intent intent = new Intent(Intent.ACTION_VIEW, link);
                adapter.activity.startActivity(intent);
                break;
            }
            default: {
                // Only action 29 reaches this branch, because every other constructor code has its
                // own case.
                DoubtDialogHolder dialogHolder = (DoubtDialogHolder) target;
                DoubtFragment self = (DoubtFragment) item;
                Intrinsics.checkNotNullParameter(dialogHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(self, "this$0");

                // The input is trimmed, so text made only of spaces counts as empty and leads to
                // the toast at the end.
                String doubt = StringsKt.trim(dialogHolder.doubtInput.getText().toString()).toString();
                if (!AppUtils.isEmpty(doubt)) {
                    // The exam id comes from the exam list at the spinner's selected position. It
                    // is an empty string when the list is empty.
                    String examId = AppUtils.isEmptyList(self.examList) ? "" :
                            self.examList.get(dialogHolder.examSpinner.getSelectedItemPosition()).getId();

                    String id = self.loginManager.getUserId();
                    Intrinsics.checkNotNullExpressionValue(id, "loginManager.userId");

                    String name = self.loginManager.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "loginManager.name");

                    String courseId = self.courseId;
                    // The teacher id and the teacher name below both read the teacher spinner's
                    // selected position, so they always describe the same teacher. Both are empty
                    // strings when the list is empty.
                    String teacherId = AppUtils.isEmptyList(self.teachersList) ? "" :
                            self.teachersList.get(dialogHolder.teacherSpinner.getSelectedItemPosition()).getId();

                    // A null image url is sent as an empty string.
                    String image = self.imageUrl != null ? self.imageUrl : "";

                    String teacherName = AppUtils.isEmptyList(self.teachersList) ? "" :
                            self.teachersList.get(dialogHolder.teacherSpinner.getSelectedItemPosition()).getName();

                    // The request model gathers the eight values, and its getters then supply
                    // postDoubt's arguments in the same order.
                    AddDoubtModel request = new AddDoubtModel(
                            doubt, examId, id, name, courseId, teacherId, image, teacherName);

                    DoubtViewModel model = self.viewModel;
                    // A user who is not logged in is sent to login with request code 1001, and no
                    // request is made.
                    if (model.isLoggedIn()) {
                        // The loading state is shown before either request. The callback receives
                        // the fragment and the view model.
                        self.showLoading();
                        // A non-empty baseUrl sends the doubt through an API built for that url
                        // with DoubtPostCallback. Otherwise the default api and
                        // DefaultApiDoubtPostCallback are used.
                        if (!AppUtils.isEmpty(model.baseUrl)) {
                            model.getApi(model.baseUrl)
                                    .postDoubt(
                                            request.getDoubt(),
                                            request.getExamId(),
                                            request.getUserId(),
                                            request.getUserName(),
                                            request.getCourseId(),
                                            request.getTeacherId(),
                                            request.getImage(),
                                            request.getTeacherName())
                                    .enqueue(new DoubtPostCallback(self, model));
                        } else {
                            // The default-API call sends the same eight arguments in the same
                            // order as the baseUrl call.
                            model.api.postDoubt(
                                            request.getDoubt(),
                                            request.getExamId(),
                                            request.getUserId(),
                                            request.getUserName(),
                                            request.getCourseId(),
                                            request.getTeacherId(),
                                            request.getImage(),
                                            request.getTeacherName())
                                    .enqueue(new DefaultApiDoubtPostCallback(self, model));
                        }
                    } else {
                        model.requestLogin(self, 1001);
                    }
                } else {
                    // An empty or blank doubt only shows this toast, and nothing is sent.
                    Toast.makeText(self.requireContext(), "Enter a doubt to post", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
