/*
 * Adapters for the window insets controller: R8 moved its implementation object out of
 * WindowInsetsControllerCompat (field l, class app.view.walk.A0_2); the compat itself stands for
 * it, and that object's h (leaving fullscreen) shows the system bars again (SystemBars.show).
 */
package adapters;

import androidx.core.view.WindowInsetsControllerCompat;

public final class Insets {
    private Insets() {}

    public static WindowInsetsControllerCompat impl(WindowInsetsControllerCompat controller) {
        return controller;
    }
}
