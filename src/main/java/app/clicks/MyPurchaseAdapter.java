/*
 * Sorts purchases into three holder classes by view type. getItemViewType maps the type string to
 * 1, 2 or 3, and holder builds the matching class. The shared base constructor tags each row with
 * its holder, and bind reads the tag back to pick an ItemClickListener overload.
 */
package app.clicks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.MyPurchaseModel;

import java.util.List;

/** The user's purchases; the item's type ("1", "2" or other) picks holder A, B or C. */
public class MyPurchaseAdapter extends RowAdapter<MyPurchaseModel> {
    public static class Binding {
        public final View root;

        Binding(View root) {
            this.root = root;
        }
    }

    public static class PurchaseHolderA extends RecyclerView.ViewHolder {
        public final Binding binding;

        PurchaseHolderA(View itemView) {
            super(itemView);
            binding = new Binding(itemView);
            // This constructor also runs for B and C through super, so the tag is the subclass
            // instance that bind tests.
            itemView.setTag(this);
        }
    }

    public static class PurchaseHolderB extends PurchaseHolderA {
        PurchaseHolderB(View itemView) {
            super(itemView);
        }
    }

    public static class PurchaseHolderC extends PurchaseHolderA {
        PurchaseHolderC(View itemView) {
            super(itemView);
        }
    }

    public MyPurchaseAdapter(List<MyPurchaseModel> items) {
        super(items);
    }

    @Override
    public int getItemViewType(int position) {
        String type = items.get(position).getType();
        // For example, "1" gives 1, "2" gives 2, and null or any other value gives 3.
        return "1".equals(type) ? 1 : "2".equals(type) ? 2 : 3;
    }

    @Override
    RecyclerView.ViewHolder holder(TextView row, int viewType) {
        return viewType == 1 ? new PurchaseHolderA(row) : viewType == 2 ? new PurchaseHolderB(row) : new PurchaseHolderC(row);
    }

    @Override
    ItemClickListener bind(TextView row, MyPurchaseModel item) {
        row.setText(item.getTitle());
        Object holder = row.getTag();
        // B and C are tested before falling back to A because both extend PurchaseHolderA, which
        // would match every row.
        if (holder instanceof PurchaseHolderB) {
            return new ItemClickListener((PurchaseHolderB) holder, item);
        }
        if (holder instanceof PurchaseHolderC) {
            return new ItemClickListener((PurchaseHolderC) holder, item);
        }
        return new ItemClickListener((PurchaseHolderA) holder, item);
    }
}
