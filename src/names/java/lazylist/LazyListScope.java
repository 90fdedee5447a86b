/* Compile-only name: the receiver of a lazy list's item content (LazyItemScope) under an invented name. */
package lazylist;

import names.To;

@To("androidx/compose/foundation/lazy/LazyListScope")
public interface LazyListScope {
    @To("androidx/compose/foundation/lazy/LazyListScope.items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    void items(int count, Object key, Object contentType, Object itemContent);
}
