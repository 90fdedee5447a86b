/* Compile-only name: the R8-moved getter of the filled Search icon (the channel search field's). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class I3 {
    @To("adapters/MaterialIcons.search()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
