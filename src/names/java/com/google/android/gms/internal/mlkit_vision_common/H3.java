/* Compile-only name: the R8-moved getter of the filled Replay icon (the earlier player controls). */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class H3 {
    @To("adapters/MaterialIcons.replay()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native androidx.compose.ui.graphics.vector.ImageVector a();
}
