/* Compile-only name: the R8-moved getter of the outlined ThumbDown (the Shorts rail's dislike) icon. */
package com.google.android.gms.internal.mlkit_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class J_2 {
    @To("adapters/MaterialIcons.thumbDownOutlined()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector d() { return null; }
}
