/*
 * Shows each course's title in a plain text row. Each row's click goes to an ItemClickListener
 * made from this adapter and the course, and the adapter's public CourseListener field holds the
 * course callback.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.model.CourseModel;

import java.util.List;

public class CourseAdapter extends RowAdapter<CourseModel> {
    public interface CourseListener {
        void onCourseClick(CourseModel course);
    }

    public final CourseListener listener;

    public CourseAdapter(CourseListener listener, List<CourseModel> items) {
        super(items);
        this.listener = listener;
    }

    @Override
    ItemClickListener bind(TextView row, CourseModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
