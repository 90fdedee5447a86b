/* Compile-only name: an R8 outline class; u is one step of a data class hashCode over a float. */
package androidx.compose.animation;

import names.To;

public final class v {
    @To("adapters/Outlines.hashStep(FII)I")
    public static native int u(float value, int hash, int multiplier);

    /** Four ends: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup (a layout's close). */
    @To("adapters/Compose.end4(Landroidx/compose/runtime/Composer;ZZZZ)V")
    public static native void G(Object composer, boolean first, boolean second, boolean third, boolean fourth);
    /** G: four ends in a row, as after a layout's content (the Kotlin-side letters). */
    @To("adapters/Compose.end4(Landroidx/compose/runtime/Composer;ZZZZ)V")
    public static native void G(androidx.compose.runtime.m_2 composer, boolean first, boolean second, boolean third, boolean fourth);

    /** A: a new FocusRequester, remembered in the current slot (an R8 outline). */
    @To("adapters/Compose.rememberNewFocusRequester(Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/focus/FocusRequester;")
    public static native androidx.compose.ui.focus.q_2 A(androidx.compose.runtime.m_2 composer);

    /** E: a layout's content run with its changed bits, then two ends (the content group, the node). */
    @To("adapters/Compose.contentAndEnd(ILkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;ZZ)V")
    public static native void E(int changed, kotlin.jvm.functions.Function2 content, Object composer, boolean first, boolean second);

    /** t: LazyGridScope.items(count, key, span, itemContent) with its defaults mask (an R8 outline). */
    @To("adapters/Browse.gridItems(Landroidx/compose/foundation/lazy/grid/LazyGridScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function4;I)V")
    public static native void t(Object scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, Object itemContent, int mask);

    /** J: an outline of weight(1f) in a Column (the local player's transport row). */
    @To("adapters/Layout.columnWeight(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier);

    /** t: LazyGridScope.items(count, key, span, itemContent), the content type at its default (an R8 outline). */
    @To("adapters/Browse.gridItems(Landroidx/compose/foundation/lazy/grid/LazyGridScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function4;I)V")
    public static native void t(androidx.compose.foundation.lazy.grid.q_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, Object itemContent, int mask);
}
