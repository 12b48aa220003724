/*
 * Lists offline centres by their offline center text. Each row's click is an ItemClickListener
 * made from this adapter and the centre, and the adapter keeps the Activity in a public field.
 */
package app.clicks;

import android.app.Activity;
import android.widget.TextView;

import com.appx.core.model.OfflineCenterModel;

import java.util.List;

public class OfflineCenterAdapter extends RowAdapter<OfflineCenterModel> {
    public final Activity activity;

    public OfflineCenterAdapter(Activity activity, List<OfflineCenterModel> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    ItemClickListener bind(TextView row, OfflineCenterModel item) {
        row.setText(item.getOfflineCenter());
        return new ItemClickListener(this, item);
    }
}
