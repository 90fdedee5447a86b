/*
 * Two d_2 wrappers built once at class load, one around LaterButtonContent and one around
 * UpdateReadyText, each with its own fixed key and false, so every caller shares the same objects.
 */
package live.eplayer.android.ui;

public abstract class UpdateComposables {
    public static final androidx.compose.runtime.internal.d_2 updateStatusContent =
            new androidx.compose.runtime.internal.d_2(-2068168875, LaterButtonContent.INSTANCE.getInstance(), false);
    public static final androidx.compose.runtime.internal.d_2 updateReadyContent =
            new androidx.compose.runtime.internal.d_2(-680784614, UpdateReadyText.INSTANCE, false);
}
