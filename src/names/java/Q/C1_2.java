/* Compile-only name: material3's SliderKt (Q.C1_2); b is Slider in R8's form, without its defaults int. */
package Q;

import names.To;

public final class C1_2 {
    @To("adapters/BrowseParts.slider(FLkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZLkotlin/ranges/ClosedFloatingPointRange;ILkotlin/jvm/functions/Function0;Landroidx/compose/material3/SliderColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/runtime/Composer;I)V")
    public static native void b(float value, m3.c_2 onValueChange, f0.o_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, m1_2 colors, Object interactionSource, T.m_2 composer, int changed);
}
