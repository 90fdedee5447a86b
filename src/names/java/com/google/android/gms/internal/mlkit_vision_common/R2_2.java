/* Compile-only name: the R8-moved getter of the filled VolumeOff icon (the trailer's muted icon). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class R2_2 {
    @To("adapters/MaterialIcons.volumeOff()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
