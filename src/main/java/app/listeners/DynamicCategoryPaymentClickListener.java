/*
 * Keeps the item id, purchase type, title and price given at construction and passes them to
 * Checkout.pay on click. The pay result goes to the activity's onPaymentResult.
 */
package app.listeners;

import android.view.View;

import com.appx.core.activity.PaymentSheetActivity;

import app.stubs.Checkout;

/** The sheet's pay button: closes the sheet and starts the checkout of the item. */
public class DynamicCategoryPaymentClickListener implements View.OnClickListener {
    private final PaymentSheetActivity activity;
    private final int itemId;
    private final int purchaseType;
    private final String title;
    private final String price;

    public DynamicCategoryPaymentClickListener(PaymentSheetActivity activity, int itemId, int purchaseType,
            String title, String price, int couponDiscount) {
        this.activity = activity;
        this.itemId = itemId;
        this.purchaseType = purchaseType;
        this.title = title;
        this.price = price;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it is already closed when pay runs.
        activity.paymentDialog.dismiss();
        activity.onPaymentResult(Checkout.pay(itemId, purchaseType, title, price));
    }
}
