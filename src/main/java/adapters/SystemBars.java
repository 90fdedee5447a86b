/*
 * Adapters for the window-insets controller R8 merged (androidx.core.view.C0_2/D0_2/E0_2, one
 * impl per API level, built from the window and a keyboard helper around a view): the controller
 * is WindowInsetsControllerCompat, which picks the impl itself; its argument-less calls are the
 * system bars' show, hide and swipe-to-reveal behaviour.
 */
package adapters;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBars {
    private SystemBars() {}

    /** The keyboard helper (A.i_2, compat.ResponseCallback) stands for the view it is built around. */
    public static View keyboardView(View view) {
        return view;
    }

    public static WindowInsetsControllerCompat controller(Window window, View view, int impl) {
        return new WindowInsetsControllerCompat(window, view);
    }

    public static void show(WindowInsetsControllerCompat controller) {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    public static void hide(WindowInsetsControllerCompat controller) {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public static void revealBySwipe(WindowInsetsControllerCompat controller) {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** The DisposableEffect result R8 merged, kind 4: on dispose the system bars come back (no controller, nothing). */
    public static androidx.compose.runtime.DisposableEffectResult showOnDispose(int kind, Object controller) {
        return () -> {
            if (controller != null) show((WindowInsetsControllerCompat) controller);
        };
    }
}
