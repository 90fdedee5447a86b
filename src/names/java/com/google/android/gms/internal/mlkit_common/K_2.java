/* Compile-only name: the R8-moved getter of the outlined ThumbUp (the Shorts rail's like) icon. */
package com.google.android.gms.internal.mlkit_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class K_2 {
    @To("adapters/MaterialIcons.thumbUpOutlined()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector b() { return null; }
}
