/* Compile-only name: LazyLayoutItemProvider (Java side): c item count, a key at an index, b index of a key. */
package F;

import names.To;

@To("androidx/compose/foundation/lazy/layout/LazyLayoutItemProvider")
public interface x_2 {
    @To("androidx/compose/foundation/lazy/layout/LazyLayoutItemProvider.getItemCount()I")
    int c();

    @To("androidx/compose/foundation/lazy/layout/LazyLayoutItemProvider.getKey(I)Ljava/lang/Object;")
    Object a(int index);

    @To("androidx/compose/foundation/lazy/layout/LazyLayoutItemProvider.getIndex(Ljava/lang/Object;)I")
    int b(Object key);
}
