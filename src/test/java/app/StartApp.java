/*
 * Binds the fixed port 8080, so it fails with an IOException when that port is busy. The server
 * stops right after the state and URL are printed.
 */
package app;

import com.appx.core.activity.MainActivity;

import app.stubs.ApiServer;

import org.junit.Test;

/** Not a test: starts the stub API server on 127.0.0.1:8080 and launches MainActivity under Robolectric. */
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer(8080);
        MainActivity activity = start(MainActivity.class);
        System.out.println("MainActivity " + activity.getLifecycle().getCurrentState() + "; API server at " + server.url());
        server.stop();
    }
}
