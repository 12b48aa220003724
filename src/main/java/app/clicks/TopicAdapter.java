/*
 * Lists topics by title. Each row's click is an ItemClickListener made from this adapter and the
 * topic, and the adapter holds the view model's ConceptsCallback as its listener.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.model.AllTopicModel;

import java.util.List;

import app.viewmodels.CourseViewModel;

public class TopicAdapter extends RowAdapter<AllTopicModel> {
    public final CourseViewModel.ConceptsCallback listener;

    public TopicAdapter(CourseViewModel.ConceptsCallback listener, List<AllTopicModel> items) {
        super(items);
        this.listener = listener;
    }

    @Override
    ItemClickListener bind(TextView row, AllTopicModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
