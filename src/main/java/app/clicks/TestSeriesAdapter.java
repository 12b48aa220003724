/*
 * Lists the subjects of a test series by title. Each row's click is an ItemClickListener made from
 * this adapter and the subject, and the adapter keeps the TestSeriesListener, whose onSubjectClick
 * takes one subject.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.model.TestSeriesSubjectDataModel;

import java.util.List;

public class TestSeriesAdapter extends RowAdapter<TestSeriesSubjectDataModel> {
    public interface TestSeriesListener {
        void onSubjectClick(TestSeriesSubjectDataModel subject);
    }

    public final TestSeriesListener listener;

    public TestSeriesAdapter(TestSeriesListener listener, List<TestSeriesSubjectDataModel> items) {
        super(items);
        this.listener = listener;
    }

    @Override
    ItemClickListener bind(TextView row, TestSeriesSubjectDataModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
