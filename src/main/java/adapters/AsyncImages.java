/*
 * Adapter for coil.compose.u.d, the AsyncImage R8 cut down: its default mask counts the full
 * AsyncImage's parameters (modifier bit 2, alignment bit 5), so the defaults are filled here and
 * only the changed bits of the first three arguments are passed on.
 */
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AsyncImages {
    private AsyncImages() {}

    public static void image(Object model, String description, Modifier modifier, Alignment alignment,
            Composer composer, int changed, int defaults) {
        if ((defaults & 0x4) != 0) modifier = Modifier.Companion;
        if ((defaults & 0x20) != 0) alignment = Alignment.Companion.getCenter();
        CroppedImages.croppedImage(model, description, modifier, alignment, composer, changed & 0x3ff);
    }
}
