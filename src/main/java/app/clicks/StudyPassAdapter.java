/*
 * Lists study pass entries by title for MainActivity. Unlike the sibling adapters, it builds each
 * row's ItemClickListener with the item first and the adapter second.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.StudyPassDataModel;

import java.util.List;

public class StudyPassAdapter extends RowAdapter<StudyPassDataModel> {
    public final MainActivity context;

    public StudyPassAdapter(MainActivity context, List<StudyPassDataModel> items) {
        super(items);
        this.context = context;
    }

    @Override
    ItemClickListener bind(TextView row, StudyPassDataModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(item, this);
    }
}
