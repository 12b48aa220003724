/*
 * Lists record items by title. Each row's click is an ItemClickListener made from this adapter and
 * the record, and the adapter keeps the Activity in a public field.
 */
package app.clicks;

import android.app.Activity;
import android.widget.TextView;

import com.appx.core.model.ZoomRecordModel;

import java.util.List;

public class ZoomRecordAdapter extends RowAdapter<ZoomRecordModel> {
    public final Activity activity;

    public ZoomRecordAdapter(Activity activity, List<ZoomRecordModel> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    ItemClickListener bind(TextView row, ZoomRecordModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
