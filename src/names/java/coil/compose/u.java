/* Compile-only name: coil's AsyncImage as R8 cut it down (model, description, modifier, alignment). */
package coil.compose;

import names.To;

/**
 * The class carries no mapping; only its two static methods are redirected, each to its own
 * adapter composable.
 */
public final class u {
    /**
     * In d, changed carries Compose's per-parameter change bits, and defaults marks which trailing
     * parameters use their default values. b takes its seventeen value parameters and two changed
     * ints (changed and changed1), since one int lacks the bit slots for that many parameters,
     * plus a defaults int.
     */
    @To("adapters/AsyncImages.image(Ljava/lang/Object;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/runtime/Composer;II)V")
    public static native void d(Object model, String description, androidx.compose.ui.r modifier,
            androidx.compose.ui.i_2 alignment, androidx.compose.runtime.m_2 composer, int changed, int defaults);
    /** b: AsyncImage with an image loader and success/error callbacks, printed without its null description. */
    @To("adapters/ChannelLogos.logoImage(Ljava/lang/Object;Lcoil/ImageLoader;Landroidx/compose/ui/Modifier;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Landroidx/compose/ui/layout/ContentScale;FLjava/lang/Object;IZLjava/lang/Object;Landroidx/compose/runtime/Composer;III)V")
    public static native void b(Object model, coil.o_2 loader, Object modifier, Object placeholder, Object error, Object fallback,
            Object onLoading, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Object alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            Object equality, androidx.compose.runtime.m_2 composer, int changed, int changed1, int defaults);
}
