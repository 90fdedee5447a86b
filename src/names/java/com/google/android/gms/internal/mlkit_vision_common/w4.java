/* Compile-only name: the R8-moved getter of the filled History icon (search suggestion and library rows). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class w4 {
    @To("adapters/MaterialIcons.history()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
