/* Compile-only name: the R8-moved getter of the filled Settings icon (the quality chip, the video settings button). */
package com.google.android.gms.internal.mlkit_common;

import androidx.compose.ui.graphics.vector.ImageVector;
import names.To;

public final class B_2 {
    @To("adapters/MaterialIcons.settings()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static ImageVector a() { return null; }
}
