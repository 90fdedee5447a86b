/*
 * Groups an Activity with an executor and a callback given at construction. It also has a mutable
 * lastLayoutInfo slot that starts null and is not set here.
 */
package window.layout;

import android.app.Activity;

import androidx.credentials.c_2;
import androidx.window.layout.o_2;

import callback.Callback;

import java.util.concurrent.Executor;

import layoutcallback.LayoutCallback;

public final class WindowLayoutSession {
    public final Activity activity;
    public final Callback consumer;
    public final Executor executor;
    public o_2 lastLayoutInfo;

    public WindowLayoutSession(Activity activity, c_2 executor, LayoutCallback consumer) {
        this.activity = activity;
        // The c_2 argument is stored as a plain Executor, and the LayoutCallback as a Callback.
        this.executor = executor;
        this.consumer = consumer;
    }
}
