/*
 * Loads a course's topics and a topic's concepts from the server, hands each list to a screen
 * callback, and forwards an instructor choice to InstructorManager. A caller starts a fetch and
 * later receives the list on the main thread through TopicsCallback or ConceptsCallback, as
 * PaidCourseTopicActivity does for concepts. A failure goes only to the log, so the callback then
 * never fires.
 */
package app.viewmodels;

import android.content.Context;

import com.appx.core.model.AllConceptModel;
import com.appx.core.model.AllTopicModel;
import com.appx.core.model.InstructorDataItem;

import java.util.List;

import app.logging.AppLogger;
import app.utils.AppUtils;
import app.utils.InstructorManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseViewModel {
    public interface TopicsCallback {
        void onTopics(List<AllTopicModel> topics);
    }

    public interface ConceptsCallback {
        void onConcepts(List<AllConceptModel> concepts);
    }

    private final Context context;
    private final ApiService api;

    public CourseViewModel(Context context) {
        this.context = context;
        // The service is bound to AppUtils.apiUrl once, here, so this instance keeps using that
        // URL.
        api = ApiService.create(AppUtils.apiUrl(context));
    }

    public void setInstructor(InstructorDataItem item) {
        new InstructorManager(context).setInstructor(item);
    }

    public void fetchTopics(String courseId, String subjectId, TopicsCallback callback) {
        api.getTopics(courseId, subjectId)
                .enqueue(new Fetched<List<AllTopicModel>>() {
                    @Override
                    public void onResponse(Call<List<AllTopicModel>> call, Response<List<AllTopicModel>> response) {
                        // body() is null when the server answers with a non-success status, so the
                        // callback then receives null, not an empty list.
                        callback.onTopics(response.body());
                    }
                });
    }

    public void fetchConcepts(String courseId, String subjectId, String topicId, ConceptsCallback callback) {
        api.getConcepts(courseId, subjectId, topicId)
                .enqueue(new Fetched<List<AllConceptModel>>() {
                    @Override
                    public void onResponse(Call<List<AllConceptModel>> call, Response<List<AllConceptModel>> response) {
                        callback.onConcepts(response.body());
                    }
                });
    }

    /**
     * Supplies the failure half shared by both fetches, so each anonymous subclass writes only
     * onResponse.
     */
    private abstract static class Fetched<T> implements Callback<T> {
        @Override
        public void onFailure(Call<T> call, Throwable t) {
            AppLogger.log("fetch failed: %s", t);
        }
    }
}
