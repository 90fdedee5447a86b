/*
 * Gathers static one-line wrappers that build window-insets animation objects or set insets on a
 * WindowInsets.Builder. Each forwards its arguments unchanged to the platform, apart from
 * doNothing, whose body is empty.
 */
package view.insets;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsCompatApi {

    public static void doNothing() {
    }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
        return bounds;
    }

    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        WindowInsetsAnimation animation = new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
        return animation;
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // Sets the insets for every type in typeMask to the same Insets value.
        builder.setInsets(typeMask, insets);
    }
}
