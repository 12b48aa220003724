package app.binding;

import android.view.View;

/** The course header of FitAppSliderCourseActivity. */
public class HeaderBinding {
    private final View root;

    public HeaderBinding(View root) {
        this.root = root;
    }

    public void setHeaderShown(boolean shown) {
        root.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
