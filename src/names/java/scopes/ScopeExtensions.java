/* Compile-only name: LazyListScope's item with a key (its content type at the default) under an invented name. */
package scopes;

import names.To;

public final class ScopeExtensions {
    @To("adapters/Browse.namedItem(Landroidx/compose/foundation/lazy/LazyListScope;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;I)V")
    public static native void namedItem(lazylist.LazyListScope scope, Object key, composables.ComposableLambda content, int mask);
    /** RowScope.weight(fraction) on the bare modifier, fill true. */
    @To("adapters/Widgets.rowWeight(F)Landroidx/compose/ui/Modifier;")
    public static native f0.o_2 weight(float fraction);
}
