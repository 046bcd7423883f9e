/*
 * Checks whether the caller is on the main thread, and queues runnables onto the main thread
 * through one Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main (UI) thread. */
public class UiThreadHelper {
    private static Handler handler;

    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * synchronized stops two threads from each creating the lazily made Handler.
     */
    public static synchronized void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
