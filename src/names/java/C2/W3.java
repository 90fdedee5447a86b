/* Compile-only name: ScrollKt; a is rememberScrollState() and b verticalScroll(state) with their defaults. */
package C2;

import names.To;

public final class W3 {
    @To("adapters/Widgets.rememberScrollState(Landroidx/compose/runtime/Composer;)Landroidx/compose/foundation/ScrollState;")
    public static native androidx.compose.foundation.ScrollState a(T.m_2 composer);

    @To("adapters/Widgets.verticalScroll(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/ScrollState;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 b(f0.o_2 modifier, androidx.compose.foundation.ScrollState state);
}
