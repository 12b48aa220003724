/*
 * Lists a course's study entries by title. Each row's click gets an ItemClickListener made from
 * this adapter and the entry, and the adapter keeps the view model's TopicsCallback as its public
 * listener.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.model.MyCourseStudyModel;

import java.util.List;

import app.viewmodels.CourseViewModel;

public class CourseStudyAdapter extends RowAdapter<MyCourseStudyModel> {
    public final CourseViewModel.TopicsCallback listener;

    public CourseStudyAdapter(CourseViewModel.TopicsCallback listener, List<MyCourseStudyModel> items) {
        super(items);
        this.listener = listener;
    }

    @Override
    ItemClickListener bind(TextView row, MyCourseStudyModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
