/* Compile-only name: an R8 outline R8 placed in an animation package: opens two groups and reads the remembered value. */
package androidx.compose.animation.core;

import names.To;

public final class l_2 {
    @To("adapters/Compose.groupsAndRemember(Landroidx/compose/runtime/Composer;II)Ljava/lang/Object;")
    public static native Object c(androidx.compose.runtime.m_2 composer, int outerKey, int innerKey);
}
