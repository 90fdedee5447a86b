/* Compile-only name: ScrollKt; a is rememberScrollState(), b verticalScroll(state). */
package C2;

import names.To;

public final class W3 {
    @To("adapters/AuthForms.rememberScrollState(Landroidx/compose/runtime/Composer;)Landroidx/compose/foundation/ScrollState;")
    public static native Object a(T.m_2 composer);

    @To("adapters/AuthTexts.verticalScroll(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/ScrollState;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 b(f0.o_2 modifier, Object state);
}
