package app.viewmodels;

import app.fragments.DoubtFragment;

public class DoubtPostCallbackB extends DoubtPostCallbackA {
    public DoubtPostCallbackB(DoubtFragment fragment, DoubtViewModel viewModel) {
        super(fragment, viewModel);
    }
}
