/*
 * Lists live videos by title. Each row's click is an ItemClickListener made from this adapter and
 * the video, and the adapter keeps its Context in a public field.
 */
package app.clicks;

import android.content.Context;
import android.widget.TextView;

import com.appx.core.model.LiveVideoModel;

import java.util.List;

public class LiveVideoAdapter extends RowAdapter<LiveVideoModel> {
    public final Context context;

    public LiveVideoAdapter(Context context, List<LiveVideoModel> items) {
        super(items);
        this.context = context;
    }

    @Override
    ItemClickListener bind(TextView row, LiveVideoModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
