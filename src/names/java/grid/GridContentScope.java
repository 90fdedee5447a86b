/* Compile-only name: LazyGridScope under an invented name; addItems is items(count, key, span, contentType, itemContent). */
package grid;

import names.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridScope")
public interface GridContentScope extends E.k_2 {
    @To("androidx/compose/foundation/lazy/grid/LazyGridScope.items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    void addItems(int count, m3.c_2 key, Object span, Object contentType, Object itemContent);
}
