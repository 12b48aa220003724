package app.binding;

import android.view.View;

import com.prepkar.app.R;

public class DoubtDialogHolder {
    public final View doubtInput;
    public final View examSpinner;
    public final View teacherSpinner;

    public DoubtDialogHolder(View root) {
        doubtInput = root.findViewById(R.id.doubt);
        examSpinner = root.findViewById(R.id.exam_spinner);
        teacherSpinner = root.findViewById(R.id.teacher_spinner);
    }
}
