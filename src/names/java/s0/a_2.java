/* Compile-only name: R8 outlines of the Layout node boilerplate. */
package s0;

import names.To;

public final class a_2 {
    /**
     * r maps to Compose.setCompositeKeyHash; its parameters keep that target's order, an int hash,
     * the Composer, a second int hash and the Function2 setter.
     */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void r(int hash, T.m_2 composer, int sameHash, m3.e_2 setter);

    /**
     * s keeps materialize's order: the changed mask, the Function3 content, the SkippableUpdater,
     * the Composer and the int key.
     */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void s(int changed, m3.f_2 content, T.z0_2 updater, T.m_2 composer, int key);

    /**
     * u takes the composer, then four booleans, matching end4's descriptor of Composer followed by
     * four Z.
     */
    @To("adapters/Compose.end4(Landroidx/compose/runtime/Composer;ZZZZ)V")
    public static native void u(T.m_2 composer, boolean first, boolean second, boolean third, boolean fourth);
}
