/*
 * Turns a topics callback into navigation. onCreate reads the course id and builds the view model,
 * and onTopics opens PaidCourseTopicActivity with the course id, the subject id and the topics.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.appx.core.activity.PaidCourseTopicActivity;
import com.appx.core.model.AllTopicModel;

import java.util.ArrayList;
import java.util.List;

import app.viewmodels.CourseViewModel;

public class CourseStudyFragment extends Fragment implements CourseViewModel.TopicsCallback {
    public String courseId;
    public String subjectId;
    public CourseViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId = requireArguments().getString("courseid");
        viewModel = new CourseViewModel(requireContext());
    }

    @Override
    public void onTopics(List<AllTopicModel> topics) {
        Intent intent = new Intent(requireContext(), PaidCourseTopicActivity.class);
        intent.putExtra("courseid", courseId);
        intent.putExtra("subjectid", subjectId);
        // ArrayList is Serializable where List is not, so this copy lets putExtra accept the
        // topics.
        intent.putExtra("topics", new ArrayList<>(topics));
        startActivity(intent);
    }
}
