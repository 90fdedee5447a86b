/* Compile-only name: LazyGridScope's item and items with their defaults, under an invented holder. */
package gridext;

import names.To;

public final class GridItems {
    /** item(span, content) with the key and content type at their defaults (mask 5). */
    @To("adapters/BrowseParts.gridItem(Landroidx/compose/foundation/lazy/grid/LazyGridScope;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function3;I)V")
    public static native void addItem(E.k_2 scope, m3.c_2 span, Object content, int mask);

    /** items(count, key, itemContent) with the span and content type at their defaults. */
    @To("adapters/Browse.gridItems(Landroidx/compose/foundation/lazy/grid/LazyGridScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;I)V")
    public static native void addItems(E.k_2 scope, int count, functions.ValueCallback key, Object itemContent, int mask);
}
