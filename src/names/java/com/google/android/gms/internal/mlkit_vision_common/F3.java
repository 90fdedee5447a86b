/* Compile-only name: the R8-moved getter of the filled Info icon (a status group's glyph; inferred). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class F3 {
    @To("adapters/MaterialIcons.info()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
