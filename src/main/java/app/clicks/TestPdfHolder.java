/*
 * Holds one test PDF row outside RowAdapter. The caller passes in the activity and purchase
 * status, and bind shows the title and attaches an ItemClickListener built from this holder and
 * the model.
 */
package app.clicks;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestPdfModel;

public class TestPdfHolder extends RecyclerView.ViewHolder {
    public final Activity activity;
    public final String purchaseStatus;

    public TestPdfHolder(TextView itemView, Activity activity, String purchaseStatus) {
        super(itemView);
        this.activity = activity;
        this.purchaseStatus = purchaseStatus;
    }

    public void bind(TestPdfModel model) {
        ((TextView) itemView).setText(model.getTitle());
        itemView.setOnClickListener(new ItemClickListener(this, model));
    }
}
