/* Compile-only name: R8's merge of SizeKt, PaddingKt and AspectRatioKt (Java side). */
package androidx.compose.foundation.layout;

import names.To;

public final class a_2 {
    /** PaddingValues(horizontal, vertical) with its default mask. */
    @To("adapters/Layout.paddingValues(FI)Landroidx/compose/foundation/layout/PaddingValues;")
    public static native PaddingValues a(float horizontal, int mask);

    /** PaddingValues(start, top, end, bottom) with its default mask. */
    @To("adapters/Layout.paddingValues(FFFFI)Landroidx/compose/foundation/layout/PaddingValues;")
    public static native C.P_2 b(float start, float top, float end, float bottom, int mask);

    @To("androidx/compose/foundation/layout/SizeKt.width-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 B(f0.o_2 modifier, float width);

    /** aspectRatio(ratio) with matchHeightConstraintsFirst false. */
    @To("adapters/Layout.aspectRatio(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 c(f0.o_2 modifier, float ratio);

    @To("androidx/compose/foundation/layout/SizeKt.fillMaxSize(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 i(f0.o_2 modifier, float fraction);

    @To("androidx/compose/foundation/layout/SizeKt.fillMaxWidth(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier k(f0.o_2 modifier, float fraction);

    @To("androidx/compose/foundation/layout/SizeKt.height-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 m(f0.o_2 modifier, float height);

    @To("androidx/compose/foundation/layout/PaddingKt.padding-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 r(f0.o_2 modifier, float all);

    @To("androidx/compose/foundation/layout/PaddingKt.padding-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier s(f0.o_2 modifier, float horizontal, float vertical);

    /** padding(horizontal, vertical) with its default mask. */
    @To("adapters/Layout.padding(Landroidx/compose/ui/Modifier;FFI)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 t(f0.o_2 modifier, float horizontal, float vertical, int mask);

    @To("androidx/compose/foundation/layout/PaddingKt.padding-qDBjuR0(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 u(f0.o_2 modifier, float start, float top, float end, float bottom);

    /** padding(start, top, end, bottom) with its default mask. */
    @To("adapters/Layout.padding(Landroidx/compose/ui/Modifier;FFFFI)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 v(f0.o_2 modifier, float start, float top, float end, float bottom, int mask);

    @To("androidx/compose/foundation/layout/SizeKt.size-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 x(f0.o_2 modifier, float size);

    /** fillMaxHeight() on an empty modifier, to be chained with then. */
    @To("adapters/Widgets.fillMaxHeight()Landroidx/compose/ui/Modifier;")
    public static f0.o_2 b;

    /** padding(start, top, end, bottom) on the ui layer's Modifier. */
    @To("androidx/compose/foundation/layout/PaddingKt.padding-qDBjuR0(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier u(ui.Modifier modifier, float start, float top, float end, float bottom);

    /** padding(horizontal, vertical) on the ui layer's Modifier. */
    @To("androidx/compose/foundation/layout/PaddingKt.padding-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier s(ui.Modifier modifier, float horizontal, float vertical);

    /** padding(all) on the ui layer's Modifier. */
    @To("androidx/compose/foundation/layout/PaddingKt.padding-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier r(ui.Modifier modifier, float all);

    /** size on the ui layer's Modifier. */
    @To("androidx/compose/foundation/layout/SizeKt.size-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native ui.Modifier x(ui.Modifier modifier, float size);
    /** offset(x) on the Modifier companion (y 0). */
    @To("adapters/VideoScopes.offsetX(F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 p(float x);
    @To("adapters/PlayerParts.fillMaxSize(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 j(f0.o_2 modifier);

    @To("adapters/PlayerParts.fillMaxHeight(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 h(f0.o_2 modifier);

    @To("adapters/PlayerParts.fillMaxWidth(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 l(f0.o_2 modifier);
    /** padding(start, top, end, bottom) with its default mask, on the modifier layer's Modifier. */
    @To("adapters/Layout.padding(Landroidx/compose/ui/Modifier;FFFFI)Landroidx/compose/ui/Modifier;")
    public static native modifier.Modifier v(modifier.Modifier modifier, float start, float top, float end, float bottom, int mask);
    /** padding(horizontal, vertical) on the modifier layer's Modifier. */
    @To("androidx/compose/foundation/layout/PaddingKt.padding-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static native modifier.Modifier s(modifier.Modifier modifier, float horizontal, float vertical);
    /** fillMaxWidth(fraction) on the modifier layer's Modifier. */
    @To("androidx/compose/foundation/layout/SizeKt.fillMaxWidth(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native modifier.Modifier k(modifier.Modifier modifier, float fraction);
}
