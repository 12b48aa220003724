/*
 * Lists matched questions by their question text. Clicking a row goes through an ItemClickListener
 * made from this adapter and the question, while the adapter holds the MatchedQuestionListener;
 * DoubtFragment implements that listener to show the answer.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.model.MatchedQuestion;

import java.util.List;

public class MatchedQuestionAdapter extends RowAdapter<MatchedQuestion> {
    public interface MatchedQuestionListener {
        void onMatchedQuestionClick(MatchedQuestion question);
    }

    public final MatchedQuestionListener listener;

    public MatchedQuestionAdapter(MatchedQuestionListener listener, List<MatchedQuestion> items) {
        super(items);
        this.listener = listener;
    }

    @Override
    ItemClickListener bind(TextView row, MatchedQuestion item) {
        row.setText(item.getQuestion());
        return new ItemClickListener(this, item);
    }
}
