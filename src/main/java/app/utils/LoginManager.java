/*
 * Reads the signed-in user's id and name from the app preferences, with an empty string for either
 * when none is stored; DoubtViewModel treats an empty id as signed out.
 */
package app.utils;

import android.content.Context;

public class LoginManager {
    private final Context context;

    public LoginManager(Context context) {
        this.context = context;
    }

    public String getUserId() {
        return AppUtils.getPrefs(context).getString("USER_ID", "");
    }

    public String getName() {
        return AppUtils.getPrefs(context).getString("NAME", "");
    }
}
