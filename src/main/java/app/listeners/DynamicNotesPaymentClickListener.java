/*
 * Gives the same pay click as DynamicCategoryPaymentClickListener, passing every argument straight
 * through; it adds no behaviour of its own.
 */
package app.listeners;

import com.appx.core.activity.PaymentSheetActivity;

public class DynamicNotesPaymentClickListener extends DynamicCategoryPaymentClickListener {
    public DynamicNotesPaymentClickListener(PaymentSheetActivity activity, int itemId, int purchaseType,
            String title, String price, int couponDiscount) {
        super(activity, itemId, purchaseType, title, price, couponDiscount);
    }
}
