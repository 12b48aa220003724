/*
 * Wraps a header view and shows or hides it; hiding uses GONE, so the header then takes no layout
 * space.
 */
package app.binding;

import android.view.View;

public class HeaderBinding {
    private final View root;

    public HeaderBinding(View root) {
        this.root = root;
    }

    public void setHeaderShown(boolean shown) {
        root.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
