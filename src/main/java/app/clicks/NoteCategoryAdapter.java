/*
 * Lists note categories by title. Each row's click is handled by an ItemClickListener made from
 * this adapter and the category, and the adapter keeps the CategoryListener whose single method
 * takes the clicked category.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.model.NoteCategoryModel;

import java.util.List;

public class NoteCategoryAdapter extends RowAdapter<NoteCategoryModel> {
    public interface CategoryListener {
        void onCategoryClick(NoteCategoryModel category);
    }

    public final CategoryListener listener;

    public NoteCategoryAdapter(CategoryListener listener, List<NoteCategoryModel> items) {
        super(items);
        this.listener = listener;
    }

    @Override
    ItemClickListener bind(TextView row, NoteCategoryModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
