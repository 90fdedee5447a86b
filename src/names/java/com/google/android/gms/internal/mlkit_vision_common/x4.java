/* Compile-only name: the R8-moved getter of the outlined Home (YouTube's Home tab) icon. */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class x4 {
    @To("adapters/MaterialIcons.homeOutlined()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
