/*
 * Checks the typed coupon with the server on each click and reports the answer on the payment
 * sheet. onClick trims the code and queues checkCoupon for the item id and purchase type against
 * the app's API URL. Both the response callback and the failure callback end in show, which
 * reveals the message row.
 */
package app.listeners;

import android.view.View;

import com.appx.core.activity.PaymentSheetActivity;
import com.google.gson.JsonObject;

import app.utils.AppUtils;
import app.viewmodels.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponSubmitClickListener implements View.OnClickListener {
    private final PaymentSheetActivity activity;
    private final int purchaseType;
    private final int itemId;

    public CouponSubmitClickListener(PaymentSheetActivity activity, int purchaseType, int itemId) {
        this.activity = activity;
        this.purchaseType = purchaseType;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        String code = activity.couponEditText.getText().toString().trim();
        // enqueue returns at once; the sheet changes only when a callback runs later.
        ApiService.create(AppUtils.apiUrl(activity)).checkCoupon(code, itemId, purchaseType)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject body = response.body();
                        // Expects a body with a boolean valid and a string message.
                        show(body.get("valid").getAsBoolean(), body.get("message").getAsString());
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        show(false, "Could not check the coupon");
                    }
                });
    }

    private void show(boolean valid, String message) {
        activity.couponMessageLayout.setVisibility(View.VISIBLE);
        activity.couponMessageText.setText(message);
        // A valid code gets the platform's checkbox icon; any other result gets the delete icon.
        activity.couponIcon.setImageResource(valid
                ? android.R.drawable.checkbox_on_background : android.R.drawable.ic_delete);
    }
}
