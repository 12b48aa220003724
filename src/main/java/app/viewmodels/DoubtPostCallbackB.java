package app.viewmodels;

import app.fragments.DoubtFragment;

/** The callback of a doubt posted through the app's own API; it ends the post as A does. */
public class DoubtPostCallbackB extends DoubtPostCallbackA {
    public DoubtPostCallbackB(DoubtFragment fragment, DoubtViewModel viewModel) {
        super(fragment, viewModel);
    }
}
