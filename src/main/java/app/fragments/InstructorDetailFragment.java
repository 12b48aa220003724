/*
 * An empty Fragment subclass that adds nothing to the base Fragment.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

public class InstructorDetailFragment extends Fragment {
}
