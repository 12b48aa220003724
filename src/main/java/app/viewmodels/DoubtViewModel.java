/*
 * Gathers what the doubt screen needs: a service on the app API, the stored study pass URL, and a
 * login check that sends the user to SignInActivity when signed out.
 */
package app.viewmodels;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.stubs.SignInActivity;
import app.utils.AppUtils;
import app.utils.LoginManager;

public class DoubtViewModel {
    public final ApiService api;
    /** The study pass's API, stored by the study pass click. */
    public final String baseUrl;
    private final LoginManager loginManager;

    public DoubtViewModel(Context context) {
        api = ApiService.create(AppUtils.apiUrl(context));
        // Read once here; it is empty when no pass is stored, and a pass chosen later is not seen
        // by this instance.
        baseUrl = AppUtils.getPrefs(context).getString("SELECTED_STACK", "");
        loginManager = new LoginManager(context);
    }

    /**
     * Builds a new service on every call; the URL must end in a slash, as the stored study pass
     * URL does.
     */
    public ApiService getApi(String url) {
        return ApiService.create(url);
    }

    public boolean isLoggedIn() {
        return !AppUtils.isEmpty(loginManager.getUserId());
    }

    public void requestLogin(Fragment fragment, int requestCode) {
        // The outcome returns to the fragment's onActivityResult under requestCode.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), SignInActivity.class), requestCode);
    }
}
