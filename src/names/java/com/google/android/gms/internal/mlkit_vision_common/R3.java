/* Compile-only name: the R8-moved getter of the filled ThumbDown (a disliked short) icon. */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class R3 {
    @To("adapters/MaterialIcons.thumbDown()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
