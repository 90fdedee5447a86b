/*
 * Callback that takes the Activity whose window layout changed together with its new o_2 layout
 * info.
 */
package window.layout;

import android.app.Activity;

import androidx.window.layout.o_2;

public interface WindowLayoutListener {
    public void onWindowLayoutChanged(Activity activity, o_2 layoutInfo);
}
