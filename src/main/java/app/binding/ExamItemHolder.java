/*
 * Holds one exam row whose whole view is a TextView; bind shows the exam's name and sets a click
 * listener built from this holder and the model.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.YoutubeClassExamListModel;

import app.clicks.ItemClickListener;

public class ExamItemHolder extends RecyclerView.ViewHolder {
    public ExamItemHolder(TextView itemView) {
        super(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    public void bind(YoutubeClassExamListModel model) {
        ((TextView) itemView).setText(model.getExam_name());
        itemView.setOnClickListener(new ItemClickListener(this, model));
    }
}
