/* Compile-only name: an R8 outline: two replaceable groups, then the remembered value. */
package x;

import names.To;

public final class i_2 {
    @To("adapters/Compose.groupsAndRemember(Landroidx/compose/runtime/Composer;II)Ljava/lang/Object;")
    public static native Object b(T.m_2 composer, int outerKey, int innerKey);
}
