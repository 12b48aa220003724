/*
 * Tells PDF rows from quiz rows by view type. getItemViewType reads each record's quiz title id,
 * holder builds the matching holder, and each holder tags its own row view. bind then reads that
 * tag back to pick the ItemClickListener overload. The activity, quiz handler and purchase flag
 * are public fields.
 */
package app.clicks;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AllRecordModel;

import java.util.List;

import app.utils.AppUtils;

/** A concept's records: a record with a quiz id is a quiz, any other a PDF. */
public class AllRecordAdapter extends RowAdapter<AllRecordModel> {
    public interface QuizHandler {
        void startQuiz(String quizTitleId);
    }

    public class PdfRecordHolder extends RecyclerView.ViewHolder {
        public final AllRecordAdapter adapter = AllRecordAdapter.this;

        PdfRecordHolder(View itemView) {
            super(itemView);
            // bind finds this holder again through the tag; an untagged row would fall to the quiz
            // branch.
            itemView.setTag(this);
        }
    }

    public class QuizRecordHolder extends RecyclerView.ViewHolder {
        public final AllRecordAdapter adapter = AllRecordAdapter.this;

        QuizRecordHolder(View itemView) {
            super(itemView);
            itemView.setTag(this);
        }
    }

    public final Activity activity;
    public final QuizHandler quizHandler;
    public final boolean isPurchased;

    public AllRecordAdapter(Activity activity, QuizHandler quizHandler, boolean isPurchased, List<AllRecordModel> items) {
        super(items);
        this.activity = activity;
        this.quizHandler = quizHandler;
        this.isPurchased = isPurchased;
    }

    /** A paid record (free flag "0") of a course that is not purchased. */
    public boolean requiresPurchase(AllRecordModel model) {
        // For example, a free flag of "0" with isPurchased false gives true; a null flag or any
        // other value gives false.
        return "0".equals(model.getFreeFlag()) && !isPurchased;
    }

    @Override
    public int getItemViewType(int position) {
        // A null or zero-length quiz title id gives type 0; any other value gives 1.
        return AppUtils.isEmpty(items.get(position).getQuizTitleId()) ? 0 : 1;
    }

    @Override
    RecyclerView.ViewHolder holder(TextView row, int viewType) {
        return viewType == 0 ? new PdfRecordHolder(row) : new QuizRecordHolder(row);
    }

    @Override
    ItemClickListener bind(TextView row, AllRecordModel item) {
        row.setText(item.getTitle());
        return row.getTag() instanceof PdfRecordHolder
                ? new ItemClickListener((PdfRecordHolder) row.getTag(), item)
                : new ItemClickListener((QuizRecordHolder) row.getTag(), item);
    }
}
