/*
 * Supplies the RecyclerView plumbing for the click adapters. Every row is a new TextView, and
 * subclasses fill it and supply its listener through bind. Subclasses may also override holder to
 * return a typed holder for each view type.
 */
package app.clicks;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Base of the list adapters: one text row per item, clicked through an ItemClickListener. */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<T> items;

    RowAdapter(List<T> items) {
        this.items = items;
    }

    /** Shows the item in the row and gives the row's click handler. */
    abstract ItemClickListener bind(TextView row, T item);

    RecyclerView.ViewHolder holder(TextView row, int viewType) {
        // The default holder is anonymous because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holder(new TextView(parent.getContext()), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        // The listener is set on every bind, so a recycled row drops the previous item's listener.
        row.setOnClickListener(bind(row, items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
