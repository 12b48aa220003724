/*
 * Shows grid items as titled text rows for MainActivity. Every row's click is an ItemClickListener
 * made from this adapter and the item, and the adapter keeps the activity in a public field.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.GridModel;

import java.util.List;

public class GridAdapter extends RowAdapter<GridModel> {
    public final MainActivity context;

    public GridAdapter(MainActivity context, List<GridModel> items) {
        super(items);
        this.context = context;
    }

    @Override
    ItemClickListener bind(TextView row, GridModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
