/* Compile-only name: kotlin.collections.CollectionsKt's collectionSizeOrDefault, R8 folding the default of 10. */
package a3;

import names.To;

public final class m_2 {
    @To("adapters/Lists.sizeOr10(Ljava/lang/Iterable;)I")
    public static native int i(Iterable items);
}
