/*
 * Lists slider entries by title. Each row's click is an ItemClickListener made from this adapter
 * and the entry, and the adapter keeps the Context and a study pass flag given at construction.
 */
package app.clicks;

import android.content.Context;
import android.widget.TextView;

import com.appx.core.model.SliderModel;

import java.util.List;

public class SliderAdapter extends RowAdapter<SliderModel> {
    public final Context context;
    public final boolean studyPass;

    public SliderAdapter(Context context, boolean studyPass, List<SliderModel> items) {
        super(items);
        this.context = context;
        this.studyPass = studyPass;
    }

    @Override
    ItemClickListener bind(TextView row, SliderModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
