/*
 * Swaps two payment sheet views on click; the activity's applyCouponText and couponLayout must
 * already be set.
 */
package app.listeners;

import android.view.View;

import com.appx.core.activity.PaymentSheetActivity;

/** The payment sheet's "apply coupon" link: shows the coupon entry in its place. */
public final class ApplyCouponClickListener implements View.OnClickListener {
    private final PaymentSheetActivity activity;

    public ApplyCouponClickListener(PaymentSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // GONE frees the link's space for the coupon layout.
        activity.applyCouponText.setVisibility(View.GONE);
        activity.couponLayout.setVisibility(View.VISIBLE);
    }
}
