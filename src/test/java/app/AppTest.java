/*
 * Shared Robolectric helpers: they launch a screen through its full setup, build models from short
 * JSON, bind and click an adapter's first row, pop the next started screen, and poll the main
 * looper until a server reply has been handled.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's screens, binds and clicks their rows, and reads what a click started. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static <A extends Activity> A start(Class<A> screen) {
        // setup runs the whole launch from create through resume, so the fields that onCreate sets
        // are ready before a test touches the screen.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static <T> T model(Class<T> type, String json) {
        // Relies on Gson's lenient parsing to accept the tests' unquoted keys and values; a bare
        // number such as 4 fills a String field as "4".
        return new Gson().fromJson(json, type);
    }

    /** Binds the adapter's first row in the host and clicks it. */
    static void click(Activity host, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        // The adapter needs at least one row; binding before the click gives the holder row 0's
        // data.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
    }

    /** The screen that the host started last, checked to be of the given class. */
    static Intent opened(Activity host, Class<?> screen) {
        // Pops the oldest unread start from Robolectric's record, so successive calls read
        // successive starts; when none is left, the intent is null and the next line throws.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the main looper until the server's answer has been handled. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 10 ms, about four seconds; each round idles the main looper so
        // that callbacks posted by ApiService's executor run.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
