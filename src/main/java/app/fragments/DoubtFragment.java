/*
 * Runs the doubt screen. Its button opens a dialog whose spinners list the names from examList and
 * teachersList, and the dialog's post button gets an ItemClickListener built from the dialog
 * holder and this fragment. showLoading and hideLoading toggle the loading view, and a matched
 * question click shows that question and its answer in an alert.
 */
package app.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.appx.core.model.InstructorDataItem;
import com.appx.core.model.MatchedQuestion;
import com.appx.core.model.YoutubeClassExamListModel;
import com.prepkar.app.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.DoubtDialogHolder;
import app.clicks.ItemClickListener;
import app.clicks.MatchedQuestionAdapter;
import app.utils.LoginManager;
import app.viewmodels.DoubtViewModel;

public class DoubtFragment extends Fragment implements MatchedQuestionAdapter.MatchedQuestionListener {
    /**
     * Both lists are read in order when the dialog opens, so spinner position i names item i of
     * each list as it was at that moment.
     */
    public final List<YoutubeClassExamListModel> examList = new ArrayList<>();
    public final List<InstructorDataItem> teachersList = new ArrayList<>();
    public LoginManager loginManager;
    public String courseId;
    public String imageUrl;
    public DoubtViewModel viewModel;
    public AlertDialog dialog;
    private View loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId = requireArguments().getString("courseid");
        loginManager = new LoginManager(requireContext());
        viewModel = new DoubtViewModel(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doubt, container, false);
        loading = view.findViewById(R.id.loading);
        view.findViewById(R.id.post_doubt).setOnClickListener(v -> openDoubtDialog());
        return view;
    }

    public void openDoubtDialog() {
        // Inflated with no parent because the AlertDialog hosts this view, not the fragment's
        // layout.
        View view = getLayoutInflater().inflate(R.layout.dialog_doubt, null);
        DoubtDialogHolder holder = new DoubtDialogHolder(view);
        List<String> exams = new ArrayList<>();
        for (YoutubeClassExamListModel exam : examList) {
            exams.add(exam.getExam_name());
        }
        List<String> teachers = new ArrayList<>();
        for (InstructorDataItem teacher : teachersList) {
            teachers.add(teacher.getName());
        }
        // With no dropdown layout set, ArrayAdapter also uses simple_spinner_item for the open
        // dropdown.
        holder.examSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, exams));
        holder.teacherSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, teachers));
        view.findViewById(R.id.post).setOnClickListener(new ItemClickListener(holder, this));
        // Each call shows a new dialog and replaces the reference held in dialog.
        dialog = new AlertDialog.Builder(requireContext()).setView(view).show();
    }

    public void showLoading() {
        // onCreateView must have run first, since that is where loading is looked up.
        loading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onMatchedQuestionClick(MatchedQuestion question) {
        new AlertDialog.Builder(requireContext()).setTitle(question.getQuestion()).setMessage(question.getAnswer()).show();
    }
}
