/* Compile-only name: the R8-moved getter of the icon of the companion TV app's settings row (a filled TV). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class T3 {
    @To("adapters/MaterialIcons.liveTv()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
