/* Compile-only name: the R8-moved getter of the filled Favorite icon (a favourite channel's heart; the outlined one is r4). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class p3 {
    @To("adapters/MaterialIcons.favorite()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
