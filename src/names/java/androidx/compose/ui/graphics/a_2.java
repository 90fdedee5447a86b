/* Compile-only name: GraphicsLayerModifierKt (Java side); a is graphicsLayer(block). */
package androidx.compose.ui.graphics;

import names.To;

/**
 * Both a overloads share one target and differ only in the block's declared type. A call picks one
 * by whether it passes an m3.c_2 or a functions.ValueCallback.
 */
public final class a_2 {
    /**
     * Returns a new modifier with the layer block added to the chain passed in.
     */
    @To("androidx/compose/ui/graphics/GraphicsLayerModifierKt.graphicsLayer(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, m3.c_2 block);

    @To("androidx/compose/ui/graphics/GraphicsLayerModifierKt.graphicsLayer(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, functions.ValueCallback block);
}
