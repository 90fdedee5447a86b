/* Compile-only name: R8's merge of SizeKt and PaddingKt (Kotlin side). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import names.To;

public final class q0_2 {
    @To("androidx/compose/foundation/layout/SizeKt.fillMaxWidth(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier f(Object modifier, float fraction);

    @To("androidx/compose/foundation/layout/SizeKt.height-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier h(Object modifier, float height);

    @To("androidx/compose/foundation/layout/SizeKt.size-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier n(Object modifier, float size);

    @To("adapters/Layout.fillMaxSize()Landroidx/compose/ui/Modifier;")
    public static androidx.compose.ui.r c;

    @To("androidx/compose/foundation/layout/SizeKt.width-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier q(Object modifier, float width);
}
