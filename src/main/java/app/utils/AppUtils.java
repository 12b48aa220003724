/*
 * Static helpers for the app's private preferences, its API URL, and null-or-empty checks.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.prepkar.app.R;

import java.util.List;

public final class AppUtils {
    private AppUtils() {
    }

    public static SharedPreferences getPrefs(Context context) {
        // Every caller gets the same private "app_prefs" file, so apiUrl reads whatever other code
        // stores there.
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** The app's API URL: the API_URL preference where one is set, else the api_url string. */
    public static String apiUrl(Context context) {
        return getPrefs(context).getString("API_URL", context.getString(R.string.api_url));
    }

    public static boolean isEmpty(String value) {
        // Null and zero length both count as empty; a string of spaces does not.
        return value == null || value.isEmpty();
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
