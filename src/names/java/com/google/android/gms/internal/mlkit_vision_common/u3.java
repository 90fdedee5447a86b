/* Compile-only name: the R8-moved getter of the filled Home (YouTube's Home tab, selected) icon. */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class u3 {
    @To("adapters/MaterialIcons.home()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
