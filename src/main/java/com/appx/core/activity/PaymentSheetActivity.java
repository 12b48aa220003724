/*
 * Base for the notes screens: it holds the payment bottom sheet and its coupon views, a
 * ConfigHelper for the coupon switch, and a toast that reports the payment outcome.
 */
package com.appx.core.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.utils.ConfigHelper;

/** The PDF notes screens, which sell their notes through the payment sheet. */
public abstract class PaymentSheetActivity extends AppCompatActivity {
    public BottomSheetDialog paymentDialog;
    public LinearLayout razorpayLayout;
    public TextView applyCouponText;
    public LinearLayout couponLayout;
    public EditText couponEditText;
    public LinearLayout submitCouponLayout;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessageText;
    /**
     * Only stores the activity here; the preferences are read at each isCouponEnabled call, which
     * must come once the activity is attached, from onCreate on.
     */
    public final ConfigHelper configHelper = new ConfigHelper(this);

    public void onPaymentResult(boolean paid) {
        Toast.makeText(this, paid ? "Payment successful" : "Payment not completed", Toast.LENGTH_SHORT).show();
    }
}
