/* Compile-only name: the R8-moved getter of the filled VolumeUp icon (the trailer's sound-on icon). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class Q2_2 {
    @To("adapters/MaterialIcons.volumeUp()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
