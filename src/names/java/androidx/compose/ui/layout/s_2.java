/* Compile-only name: LayoutKt (Kotlin side); l is modifierMaterializerOf (the library builds a ComposableLambdaImpl). */
package androidx.compose.ui.layout;

import names.To;

public final class s_2 {
    @To("adapters/Layout.modifierMaterializerOf(Landroidx/compose/ui/Modifier;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static native androidx.compose.runtime.internal.d_2 l(Object modifier);
    // j: Modifier.layout (PaddedContent's padding-aware box).
    @To("androidx/compose/ui/layout/LayoutModifierKt.layout(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function3;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure);
}
