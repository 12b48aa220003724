/*
 * Lists PDF notes entries by title. Each row's click is an ItemClickListener made from this
 * adapter and the entry, and the adapter keeps its Context in a public field.
 */
package app.clicks;

import android.content.Context;
import android.widget.TextView;

import com.appx.core.model.PDFNotesDynamicListDataModel;

import java.util.List;

public class PdfNotesAdapter extends RowAdapter<PDFNotesDynamicListDataModel> {
    public final Context context;

    public PdfNotesAdapter(Context context, List<PDFNotesDynamicListDataModel> items) {
        super(items);
        this.context = context;
    }

    @Override
    ItemClickListener bind(TextView row, PDFNotesDynamicListDataModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
