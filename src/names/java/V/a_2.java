/* Compile-only name: the list iterator R8 inlined (kind 1: over an EnumEntries list), made by adapters/LocalLibrary. */
package V;

import names.To;

@To("java/util/Iterator")
public class a_2 {
    @To("adapters/LocalLibrary.iterator(ILjava/util/List;)Ljava/util/Iterator;")
    public a_2(int kind, java.util.List list) {}

    @To("java/util/Iterator.hasNext()Z")
    public native boolean hasNext();

    @To("java/util/Iterator.next()Ljava/lang/Object;")
    public native Object next();
}
