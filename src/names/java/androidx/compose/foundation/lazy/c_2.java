/* Compile-only name: the lazy list's items call as R8 left it (Kotlin side); c: items(count, key, itemContent) with the default mask. */
package androidx.compose.foundation.lazy;

import names.To;

public final class c_2 {
    @To("adapters/Layout.lazyItems(Landroidx/compose/foundation/lazy/LazyListScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;I)V")
    public static native void c(k_2 scope, int count, kotlin.jvm.functions.Function1 key, androidx.compose.runtime.internal.d_2 itemContent, int mask);
    /** a: a lazy item's modifier that animates its moves (animateItemPlacement, default spring). */
    @To("adapters/LiveGridItems.animateItemPlacement(Landroidx/compose/foundation/lazy/LazyItemScope;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier a(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier);

    /** c with the library's LazyListScope and the content as Kotlin types it (ScreenLambdas' suggestions). */
    @To("adapters/Layout.lazyItems(Landroidx/compose/foundation/lazy/LazyListScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;I)V")
    public static native void c(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent, int mask);
}
