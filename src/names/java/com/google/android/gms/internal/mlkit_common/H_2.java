/* Compile-only name: the R8-moved getter of the filled Subtitles icon (the film player's tracks menu button). */
package com.google.android.gms.internal.mlkit_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class H_2 {
    @To("adapters/MaterialIcons.subtitles()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
