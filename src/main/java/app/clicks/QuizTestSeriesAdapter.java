/*
 * Lists quiz test series by title, and each row's click goes to an ItemClickListener made from
 * this adapter and the series. The adapter carries two callbacks: a listener with prepare and open
 * steps, and a presenter that takes a paid flag as a string.
 */
package app.clicks;

import android.widget.TextView;

import com.appx.core.model.QuizTestSeriesDataModel;

import java.util.List;

public class QuizTestSeriesAdapter extends RowAdapter<QuizTestSeriesDataModel> {
    public interface QuizTestSeriesListener {
        void prepare();
        void open(QuizTestSeriesDataModel testSeries);
    }

    public interface QuizTestSeriesPresenter {
        void setPaid(String isPaid);
    }

    public final QuizTestSeriesListener listener;
    public final QuizTestSeriesPresenter presenter;

    public QuizTestSeriesAdapter(QuizTestSeriesListener listener, QuizTestSeriesPresenter presenter, List<QuizTestSeriesDataModel> items) {
        super(items);
        this.listener = listener;
        this.presenter = presenter;
    }

    @Override
    ItemClickListener bind(TextView row, QuizTestSeriesDataModel item) {
        row.setText(item.getTitle());
        return new ItemClickListener(this, item);
    }
}
