/*
 * Lists test sections by title. Each row's click is an ItemClickListener made from this adapter
 * and the section, and the adapter keeps the SectionListener, whose single method takes the
 * clicked section.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.model.TestSectionServerModel;

import java.util.List;

public class TestSectionAdapter extends RowAdapter<TestSectionServerModel> {
    public interface SectionListener {
        void onSectionClick(TestSectionServerModel section);
    }

    public final SectionListener listener;

    public TestSectionAdapter(SectionListener listener, List<TestSectionServerModel> items) {
        super(items);
        this.listener = listener;
    }

    @Override
    ItemClickListener bind(TextView row, TestSectionServerModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
