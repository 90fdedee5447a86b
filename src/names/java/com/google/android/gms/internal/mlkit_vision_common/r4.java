/* Compile-only name: the R8-moved getter of the outlined FavoriteBorder icon (a channel not yet in the favourites; the filled one is p3). */
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class r4 {
    @To("adapters/MaterialIcons.favoriteBorder()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
