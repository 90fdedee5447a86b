/* Compile-only name: the R8-moved getter of the filled Delete icon (the "Remove" swipe background's). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class j4 {
    @To("adapters/MaterialIcons.delete()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
