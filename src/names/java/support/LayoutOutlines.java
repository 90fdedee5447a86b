/* Compile-only name: R8 outlines of the layout bodies under an invented owner (the support layer). */
package support;

import names.To;

public final class LayoutOutlines {
    @To("adapters/AuthTexts.materialize(Landroidx/compose/runtime/Composer;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;Ljava/lang/Integer;I)V")
    public static native void materialize(runtime.Composer composer, lambdas.ComposableLambda content, runtime.Composer sameComposer, Integer changed, int key);

    @To("adapters/VideoParts.weight(F)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier weight(float weight);
}
