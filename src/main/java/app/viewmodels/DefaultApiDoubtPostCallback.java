/*
 * Doubt post callback that adds nothing to DoubtPostCallback's behaviour.
 */
package app.viewmodels;

import app.fragments.DoubtFragment;

public class DefaultApiDoubtPostCallback extends DoubtPostCallback {
    public DefaultApiDoubtPostCallback(DoubtFragment fragment, DoubtViewModel viewModel) {
        super(fragment, viewModel);
    }
}
