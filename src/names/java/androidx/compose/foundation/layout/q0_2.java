/* Compile-only name: R8's merge of SizeKt and PaddingKt (Kotlin side). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import names.To;

/**
 * Pairs share a name but not a target: n and h with a float go straight to SizeKt, while their int
 * overloads go to adapters/DialogParts. Java overload resolution on the argument's type therefore
 * picks the route, so passing 48 calls the DialogParts version and 48f the SizeKt one.
 */
public final class q0_2 {
    /**
     * fraction is the share of the available width, so 1f fills it and 0.5f takes half.
     */
    @To("androidx/compose/foundation/layout/SizeKt.fillMaxWidth(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier f(Object modifier, float fraction);

    /**
     * A float height reaches SizeKt.height directly, while an int argument selects the DialogParts
     * overload below.
     */
    @To("androidx/compose/foundation/layout/SizeKt.height-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier h(Object modifier, float height);

    @To("androidx/compose/foundation/layout/SizeKt.size-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier n(Object modifier, float size);

    /**
     * A ready fillMaxSize modifier held in a static field rather than a method; further modifiers
     * chain onto it.
     */
    @To("adapters/Layout.fillMaxSize()Landroidx/compose/ui/Modifier;")
    public static androidx.compose.ui.r c;

    /**
     * Width in dp as a float, the counterpart of h for the other axis.
     */
    @To("androidx/compose/foundation/layout/SizeKt.width-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier q(Object modifier, float width);
    /** n and h with the dp as an int, as the decompiled content passes them. */
    @To("adapters/DialogParts.size(Landroidx/compose/ui/Modifier;I)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r n(Object modifier, int size);

    /**
     * The descriptor takes an int here, unlike SizeKt's float height.
     */
    @To("adapters/DialogParts.height(Landroidx/compose/ui/Modifier;I)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r h(Object modifier, int height);

    /**
     * Width comes before height, matching the FF in the descriptor.
     */
    @To("androidx/compose/foundation/layout/SizeKt.size-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.r o(Object modifier, float width, float height);

    /**
     * The trailing int mask follows min and max, matching the descriptor's FFI, and the first
     * parameter is Object on both sides.
     */
    @To("adapters/Sizes.heightIn(Ljava/lang/Object;FFI)Landroidx/compose/ui/Modifier;")
    public static native Modifier j(Object modifier, float min, float max, int mask);
}
