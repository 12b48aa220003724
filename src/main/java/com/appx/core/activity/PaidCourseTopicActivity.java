/*
 * Lists a paid course's topics from the topics extra, then swaps the list over to concepts when
 * they arrive through onConcepts. The course and subject ids come from the launching intent, and
 * the isPurchased extra is handed to PaidConceptAdapter along with the concepts.
 */
package com.appx.core.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AllConceptModel;
import com.appx.core.model.AllTopicModel;

import java.util.List;

import app.clicks.PaidConceptAdapter;
import app.clicks.TopicAdapter;
import app.viewmodels.CourseViewModel;

public class PaidCourseTopicActivity extends Activity implements CourseViewModel.ConceptsCallback {
    public String courseId;
    public String subjectId;
    public String topicId;
    public CourseViewModel viewModel;
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId = getIntent().getStringExtra("courseid");
        subjectId = getIntent().getStringExtra("subjectid");
        viewModel = new CourseViewModel(this);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The topics extra must hold a serializable List of AllTopicModel; the cast is unchecked,
        // and a missing extra gives null.
        list.setAdapter(new TopicAdapter(this, (List<AllTopicModel>) getIntent().getSerializableExtra("topics")));
        setContentView(list);
    }

    @Override
    public void onConcepts(List<AllConceptModel> concepts) {
        // Replaces the topic adapter outright, so showing topics again needs a new TopicAdapter;
        // isPurchased defaults to false.
        list.setAdapter(new PaidConceptAdapter(this, concepts, getIntent().getBooleanExtra("isPurchased", false)));
    }
}
