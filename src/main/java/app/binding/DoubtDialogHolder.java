/*
 * Looks up the doubt dialog's text box and its exam and teacher spinners once, so the fragment can
 * fill and read them without repeating findViewById calls.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.prepkar.app.R;

public class DoubtDialogHolder {
    public final EditText doubtInput;
    public final Spinner examSpinner;
    public final Spinner teacherSpinner;

    public DoubtDialogHolder(View root) {
        doubtInput = root.findViewById(R.id.doubt);
        examSpinner = root.findViewById(R.id.exam_spinner);
        teacherSpinner = root.findViewById(R.id.teacher_spinner);
    }
}
