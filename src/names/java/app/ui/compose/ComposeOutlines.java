/* Compile-only name: the layout outlines R8 shared (s0.a_2.r and .s under an invented name). */
package app.ui.compose;

import names.To;

public final class ComposeOutlines {
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void setCompositeKeyHash(int hash, T.m_2 composer, int sameHash, z0.h_2 setter);

    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void invokeContentAndStartGroup(int changed, b0.a_2 content, T.z0_2 updater, T.m_2 composer, int key);
}
