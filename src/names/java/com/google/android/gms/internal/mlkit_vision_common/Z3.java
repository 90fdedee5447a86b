/* Compile-only name: the R8-moved getter of the filled AspectRatio icon (the zoom chips). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class Z3 {
    @To("adapters/MaterialIcons.aspectRatio()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
