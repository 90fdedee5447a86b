/* Compile-only name: kotlin.Pair (first as a, second as b). */
package k2;

import names.To;

@To("kotlin/Pair")
public final class e_2<A, B> {
    @To("kotlin/Pair.getFirst()Ljava/lang/Object;")
    public native A a();
    @To("kotlin/Pair.getSecond()Ljava/lang/Object;")
    public native B b();

    /** first, as a lazy list's key (IndexedItemLookup). */
    @To("kotlin/Pair.getFirst()Ljava/lang/Object;")
    public native A c();
}
