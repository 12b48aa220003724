/*
 * Saves the chosen instructor into the app preferences as one Gson JSON string under a single key,
 * so each choice replaces the one before.
 */
package app.utils;

import android.content.Context;

import com.appx.core.model.InstructorDataItem;
import com.google.gson.Gson;

public class InstructorManager {
    private final Context context;

    public InstructorManager(Context context) {
        this.context = context;
    }

    public void setInstructor(InstructorDataItem item) {
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // Gson turns a null item into the text null.
        AppUtils.getPrefs(context).edit().putString("SELECTED_INSTRUCTOR", new Gson().toJson(item)).apply();
    }
}
