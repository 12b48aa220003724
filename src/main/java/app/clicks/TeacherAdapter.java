/*
 * Lists teachers by name. Each row's click is an ItemClickListener made from this adapter and the
 * teacher. Rows are built the same way as in InstructorSelectAdapter, but this is a separate
 * class.
 */
package app.clicks;

import android.content.Context;
import android.widget.TextView;

import com.appx.core.model.InstructorDataItem;

import java.util.List;

public class TeacherAdapter extends RowAdapter<InstructorDataItem> {
    public final Context context;

    public TeacherAdapter(Context context, List<InstructorDataItem> items) {
        super(items);
        this.context = context;
    }

    @Override
    ItemClickListener bind(TextView row, InstructorDataItem item) {
        row.setText(item.getName());
        return new ItemClickListener(this, item);
    }
}
