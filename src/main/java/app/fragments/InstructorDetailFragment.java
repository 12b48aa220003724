package app.fragments;

import androidx.fragment.app.Fragment;

/** The instructor's detail screen; it takes the instructor's id as the Teacher_ID argument. */
public class InstructorDetailFragment extends Fragment {
}
