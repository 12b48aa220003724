/*
 * Declares the server calls the screens make, as a Retrofit interface: posting a doubt and
 * checking a coupon send form-encoded fields, while topics and concepts are GET queries whose JSON
 * arrays Gson turns into model lists. create builds a separate implementation for each base URL it
 * is given. Callers enqueue each Call themselves, and the callbacks run on the main thread.
 */
package app.viewmodels;

import android.os.Handler;
import android.os.Looper;

import com.appx.core.model.AllConceptModel;
import com.appx.core.model.AllTopicModel;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @FormUrlEncoded
    @POST("doubts")
    Call<JsonObject> postDoubt(@Field("doubt") String doubt, @Field("exam_id") String examId,
            @Field("user_id") String userId, @Field("user_name") String userName,
            @Field("course_id") String courseId, @Field("teacher_id") String teacherId,
            @Field("image") String image, @Field("teacher_name") String teacherName);

    @GET("topics")
    Call<List<AllTopicModel>> getTopics(@Query("courseid") String courseId, @Query("subjectid") String subjectId);

    @GET("concepts")
    Call<List<AllConceptModel>> getConcepts(@Query("courseid") String courseId,
            @Query("subjectid") String subjectId, @Query("topicid") String topicId);

    @FormUrlEncoded
    @POST("coupon")
    Call<JsonObject> checkCoupon(@Field("code") String code, @Field("item_id") int itemId,
            @Field("purchase_type") int purchaseType);

    static ApiService create(String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in a slash and resolves the relative
        // paths above against it; the callback executor posts every onResponse and onFailure onto
        // the main looper, which is also why the tests drain that looper.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                .build()
                .create(ApiService.class);
    }
}
