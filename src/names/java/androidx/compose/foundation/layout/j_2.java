/* Compile-only name: R8's merge of SpacerKt and PaddingKt (Kotlin side); d is Spacer without its int. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import names.To;

public final class j_2 {
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void d(Object composer, Object modifier);

    @To("androidx/compose/foundation/layout/PaddingKt.padding-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier r(Object modifier, float all);
}
