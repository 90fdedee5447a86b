/* Compile-only name: LazyListScope (Java side). */
package D;

import names.To;

@To("androidx/compose/foundation/lazy/LazyListScope")
public interface h_2 {
    /** items(count, key, contentType, itemContent). */
    @To("androidx/compose/foundation/lazy/LazyListScope.items(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;)V")
    void d(int count, Object key, Object contentType, Object itemContent);
}
