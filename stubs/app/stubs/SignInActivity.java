package app.stubs;

import android.app.Activity;

/** Stand-in for the sign-in service's screen, opened for result when a signed-out user posts a doubt. */
public class SignInActivity extends Activity {
}
