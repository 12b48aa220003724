package app.listeners;

import com.appx.core.activity.PaymentSheetActivity;

/** The pay button of the notes list's sheet; it pays as the category's does. */
public class DynamicNotesPaymentClickListener extends DynamicCategoryPaymentClickListener {
    public DynamicNotesPaymentClickListener(PaymentSheetActivity activity, int itemId, int purchaseType,
            String title, String price, int couponDiscount) {
        super(activity, itemId, purchaseType, title, price, couponDiscount);
    }
}
