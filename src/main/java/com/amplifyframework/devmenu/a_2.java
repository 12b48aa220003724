package com.amplifyframework.devmenu;

import android.view.View;

import com.appx.core.activity.PaymentSheetActivity;

/** The payment sheet's "apply coupon" link: shows the coupon entry in its place. */
public final class a_2 implements View.OnClickListener {
    private final PaymentSheetActivity activity;

    public a_2(PaymentSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyCouponText.setVisibility(View.GONE);
        activity.couponLayout.setVisibility(View.VISIBLE);
    }
}
