/* Compile-only name: R8's merge of BackgroundKt and ClickableKt (Java side). */
package androidx.compose.foundation;

import names.To;

public final class a_2 {
    @To("androidx/compose/foundation/BackgroundKt.background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 b(f0.o_2 modifier, long color, m2.g_2 shape);

    /** clickable(interactionSource, indication, enabled, role, onClick) with its default mask. */
    @To("adapters/Layout.clickable(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLandroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;I)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 e(f0.o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, m3.a_2 onClick, int mask);

    /** clickable(enabled, onClick) with its default mask. */
    @To("adapters/Layout.clickable(Landroidx/compose/ui/Modifier;ZLkotlin/jvm/functions/Function0;I)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 f(f0.o_2 modifier, boolean enabled, m3.a_2 onClick, int mask);

    /** background(brush) with the default shape and alpha. */
    @To("adapters/AuthTexts.background(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Brush;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, app.graphics.canvas.z_2 brush);

    /** background(brush) with the default shape and alpha (the brush under the l0 name). */
    @To("adapters/AuthTexts.background(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Brush;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 a(f0.o_2 modifier, l0.z_2 brush);
    /** background(color, shape) on the ui layer's Modifier. */
    @To("androidx/compose/foundation/BackgroundKt.background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier b(ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);
    /** clickable(enabled, onClick) with its default mask, for an onClick typed as the real Function0. */
    @To("adapters/Layout.clickable(Landroidx/compose/ui/Modifier;ZLkotlin/jvm/functions/Function0;I)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier f(f0.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask);

    @To("androidx/compose/foundation/BackgroundKt.background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier b(f0.o_2 modifier, long color, geometry.Shape shape);
    @To("adapters/PlayerParts.background(Landroidx/compose/ui/Modifier;J)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 c(f0.o_2 modifier, long color);
    /** clickable(enabled, onClick) with its default mask, on the modifier layer's Modifier. */
    @To("adapters/Layout.clickable(Landroidx/compose/ui/Modifier;ZLkotlin/jvm/functions/Function0;I)Landroidx/compose/ui/Modifier;")
    public static native modifier.Modifier f(modifier.Modifier modifier, boolean enabled, functions.Action onClick, int mask);
}
