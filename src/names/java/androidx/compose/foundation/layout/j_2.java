/* Compile-only name: R8's merge of SpacerKt and PaddingKt (Kotlin side); d is Spacer without its int. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import names.To;

public final class j_2 {
    @To("adapters/Layout.spacer(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)V")
    public static native void d(Object composer, Object modifier);

    @To("androidx/compose/foundation/layout/PaddingKt.padding-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier r(Object modifier, float all);

    /** padding(horizontal, vertical) with its default mask. */
    @To("adapters/Layout.padding(Landroidx/compose/ui/Modifier;FFI)Landroidx/compose/ui/Modifier;")
    public static native Modifier t(Object modifier, float horizontal, float vertical, int mask);

    /** padding(start, top, end, bottom) with its default mask. */
    @To("adapters/Layout.padding(Landroidx/compose/ui/Modifier;FFFFI)Landroidx/compose/ui/Modifier;")
    public static native Modifier v(Object modifier, float start, float top, float end, float bottom, int mask);

    @To("androidx/compose/foundation/layout/PaddingKt.padding-qDBjuR0(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier;")
    public static native Modifier u(Object modifier, float start, float top, float end, float bottom);

    @To("androidx/compose/foundation/layout/PaddingKt.padding-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static native Modifier s(Object modifier, float horizontal, float vertical);

    /** Inferred from its one call (the end spacer of the earlier lists): navigationBarsPadding. */
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.navigationBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native Modifier m(Object modifier);
    /** s: horizontal padding (its default mask); v: padding(start, top, end, bottom) with its default mask, top an int of dp. */
    @To("adapters/DialogParts.paddingHorizontal(Landroidx/compose/ui/Modifier;FI)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r s(Object modifier, float horizontal, int mask);

    @To("adapters/DialogParts.padding(Landroidx/compose/ui/Modifier;FIFFI)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r v(Object modifier, float start, int top, float end, float bottom, int mask);

    /** r with the dp as an int, as the decompiled settings content passes it. */
    @To("adapters/DialogParts.padding(Landroidx/compose/ui/Modifier;I)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r r(Object modifier, int all);

    /** x: systemBarsPadding (the local player's controls column). */
    @To("androidx/compose/foundation/layout/WindowInsetsPadding_androidKt.systemBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native Modifier x(Object modifier);

    /** aspectRatio(ratio) with matchHeightConstraintsFirst false (VideoGridItemContent's thumbnail). */
    @To("adapters/Layout.aspectRatio(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier g(Object modifier, float ratio);
}
