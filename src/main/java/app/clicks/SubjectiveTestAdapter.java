/*
 * Lists subjective tests by title, and a row click goes through an ItemClickListener made from
 * this adapter and the test. The adapter holds the Activity, the purchase status string and the
 * SubjectiveTestListener, all fixed at construction and public.
 */
package app.clicks;

import android.app.Activity;
import android.widget.TextView;

import com.appx.core.model.TestSubjectiveModel;

import java.util.List;

public class SubjectiveTestAdapter extends RowAdapter<TestSubjectiveModel> {
    public interface SubjectiveTestListener {
        void onTestClick(TestSubjectiveModel test);
    }

    public final Activity activity;
    public final String purchaseStatus;
    public final SubjectiveTestListener listener;

    public SubjectiveTestAdapter(Activity activity, String purchaseStatus, SubjectiveTestListener listener, List<TestSubjectiveModel> items) {
        super(items);
        this.activity = activity;
        this.purchaseStatus = purchaseStatus;
        this.listener = listener;
    }

    @Override
    ItemClickListener bind(TextView row, TestSubjectiveModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
