/* Compile-only name: R8 outlines of a hand-made layout's tail (the outlined layer's name). */
package outlined;

import names.To;

public final class RowColumnKt {
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void updateCompositeKeyHash(int hash, T.m_2 composer, int sameHash, node.ComposeSetter setter);

    @To("adapters/Compose.end4(Landroidx/compose/runtime/Composer;ZZZZ)V")
    public static native void endGroups(T.m_2 composer, boolean first, boolean second, boolean third, boolean fourth);
}
