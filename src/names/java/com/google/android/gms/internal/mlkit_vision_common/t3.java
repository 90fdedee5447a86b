/* Compile-only name: the R8-moved getter of the filled History icon (the recent channels' shelf and group). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class t3 {
    @To("adapters/MaterialIcons.history()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
