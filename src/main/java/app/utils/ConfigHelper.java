/*
 * Reads the coupon switch from the app preferences; isCouponEnabled reports false while the key
 * has never been stored.
 */
package app.utils;

import android.content.Context;

public class ConfigHelper {
    private final Context context;

    public ConfigHelper(Context context) {
        this.context = context;
    }

    public boolean isCouponEnabled() {
        return AppUtils.getPrefs(context).getBoolean("COUPON_ENABLED", false);
    }
}
