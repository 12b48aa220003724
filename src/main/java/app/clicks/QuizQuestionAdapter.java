/*
 * Lists quiz questions by their question text. Each row's click is an ItemClickListener made from
 * this adapter and the question, and the adapter keeps the Activity in a public field.
 */
package app.clicks;

import android.app.Activity;
import android.widget.TextView;

import com.appx.core.model.QuizQuestionsModel;

import java.util.List;

public class QuizQuestionAdapter extends RowAdapter<QuizQuestionsModel> {
    public final Activity activity;

    public QuizQuestionAdapter(Activity activity, List<QuizQuestionsModel> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    ItemClickListener bind(TextView row, QuizQuestionsModel item) {
        row.setText(item.getQuestion());
        return new ItemClickListener(this, item);
    }
}
