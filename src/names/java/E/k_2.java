/* Compile-only name: LazyGridScope (E.k_2), the receiver of a lazy grid's content; d is items(count, key, span, contentType, itemContent). */
package E;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridScope")
public interface k_2 {
    @To("androidx/compose/foundation/lazy/grid/LazyGridScope.items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    void d(int count, m3.c_2 key, Object span, Object contentType, Object itemContent);
}
