/*
 * Lists a topic's concepts by title, each clicked through an ItemClickListener made from this
 * adapter and the concept. The constructor copies the activity's course, subject and topic ids,
 * along with the purchase flag.
 */
package app.clicks;

import android.content.Context;
import android.widget.TextView;

import com.appx.core.activity.PaidCourseTopicActivity;
import com.appx.core.model.AllConceptModel;

import java.util.List;

public class PaidConceptAdapter extends RowAdapter<AllConceptModel> {
    public final Context context;
    public final String courseId;
    public final String subjectId;
    public final String topicId;
    public final boolean isPurchased;

    public PaidConceptAdapter(PaidCourseTopicActivity activity, List<AllConceptModel> items, boolean isPurchased) {
        super(items);
        this.context = activity;
        // The ids are copied once, so later changes to the activity's ids do not reach this
        // adapter.
        this.courseId = activity.courseId;
        this.subjectId = activity.subjectId;
        this.topicId = activity.topicId;
        this.isPurchased = isPurchased;
    }

    @Override
    ItemClickListener bind(TextView row, AllConceptModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
