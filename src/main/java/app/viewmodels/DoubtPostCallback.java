/*
 * Both Retrofit outcomes lead to one private step, so the fragment's loading view and dialog are
 * cleared whether the post succeeded, was refused, or never reached the server.
 */
package app.viewmodels;

import android.widget.Toast;

import com.google.gson.JsonObject;

import app.fragments.DoubtFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Ends a doubt post: hides the loading state, closes the dialog and tells the outcome. */
public class DoubtPostCallback implements Callback<JsonObject> {
    private final DoubtFragment fragment;

    public DoubtPostCallback(DoubtFragment fragment, DoubtViewModel viewModel) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // The server's message field is shown only for a success status with a body; an error
        // status or an empty body shows the same fixed text as a network failure.
        done(response.isSuccessful() && response.body() != null
                ? response.body().get("message").getAsString() : "Could not post the doubt");
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        done("Could not post the doubt");
    }

    /**
     * Runs on the main thread through ApiService's executor and needs the fragment still attached,
     * since requireContext throws otherwise.
     */
    private void done(String message) {
        fragment.hideLoading();
        fragment.dialog.dismiss();
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
