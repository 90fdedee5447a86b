/* Compile-only name: an icon R8 moved under this library package; a is the drop-down arrow of a chip that opens a list. */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class c3 {
    @To("adapters/MaterialIcons.arrowDropDown()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native androidx.compose.ui.graphics.vector.ImageVector a();
}
