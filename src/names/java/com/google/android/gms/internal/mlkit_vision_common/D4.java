/* Compile-only name: the R8-moved cache of the outlined OpenInNew icon, built once by its first user. */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class D4 {
    @To("adapters/MaterialIcons.openInNew:Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static androidx.compose.ui.graphics.vector.g_2 a;
}
