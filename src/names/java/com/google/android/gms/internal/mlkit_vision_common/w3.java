/* Compile-only name: an icon R8 moved under this library package; a is the live TV glyph (the live TV sign-in prompt and the channel groups; inferred). */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public final class w3 {
    @To("adapters/MaterialIcons.liveTv()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native androidx.compose.ui.graphics.vector.ImageVector a();
}
