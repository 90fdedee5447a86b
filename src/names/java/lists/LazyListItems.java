/* Compile-only name: the lazy list DSL's item(key, content) with the default mask (content type left out), under an invented name. */
package lists;

import names.To;

public final class LazyListItems {
    @To("adapters/Browse.namedItem(Landroidx/compose/foundation/lazy/LazyListScope;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;I)V")
    public static native void item(lazy.LazyListScope scope, Object key, Object content, int mask);
}
