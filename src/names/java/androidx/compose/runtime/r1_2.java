/* Compile-only name: ProvidableCompositionLocal (built as StaticProvidableCompositionLocal); a is provides. */
package androidx.compose.runtime;

import names.To;

/**
 * Not final, unlike most classes here.
 */
@To("androidx/compose/runtime/ProvidableCompositionLocal")
public class r1_2 {
    /**
     * The constructor maps to the staticCompositionLocalOf factory, and its argument is the
     * Function0 that gives the default value.
     */
    @To("androidx/compose/runtime/CompositionLocalKt.staticCompositionLocalOf(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public r1_2(Object defaultFactory) {}

    /**
     * Pairs this local with a value; the z0_2 results go in the array that s_2.b takes.
     */
    @To("androidx/compose/runtime/ProvidableCompositionLocal.provides(Ljava/lang/Object;)Landroidx/compose/runtime/ProvidedValue;")
    public native z0_2 a(Object value);
}
