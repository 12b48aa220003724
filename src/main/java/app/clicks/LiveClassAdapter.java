/*
 * Lists live classes by title. Each row is clicked through an ItemClickListener made from this
 * adapter and the class, and that listener can reach the adapter's context and its shared Intent.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.appx.core.activity.YoutubePlayerActivity;
import com.appx.core.model.NavigationLiveClassDataModel;

import java.util.List;

public class LiveClassAdapter extends RowAdapter<NavigationLiveClassDataModel> {
    public final Context context;
    /** The one Intent that every row's click fills in and starts. */
    public final Intent intent;

    public LiveClassAdapter(Context context, List<NavigationLiveClassDataModel> items) {
        super(items);
        this.context = context;
        // Created once, together with the adapter, and aimed at YoutubePlayerActivity.
        this.intent = new Intent(context, YoutubePlayerActivity.class);
    }

    @Override
    ItemClickListener bind(TextView row, NavigationLiveClassDataModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
