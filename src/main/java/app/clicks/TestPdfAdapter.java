/*
 * Lists test PDFs by title. Each row's click is an ItemClickListener made from this adapter and
 * the PDF, and the adapter keeps the Context in a public field.
 */
package app.clicks;

import android.content.Context;
import android.widget.TextView;

import com.appx.core.model.TestPdfModel;

import java.util.List;

public class TestPdfAdapter extends RowAdapter<TestPdfModel> {
    public final Context context;

    public TestPdfAdapter(Context context, List<TestPdfModel> items) {
        super(items);
        this.context = context;
    }

    @Override
    ItemClickListener bind(TextView row, TestPdfModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
