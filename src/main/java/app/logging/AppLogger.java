/*
 * Writes debug log lines under the tag App, using String.format only when arguments are given.
 */
package app.logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String message, Object... args) {
        Log.d("App", args.length == 0 ? message : String.format(message, args));
    }
}
