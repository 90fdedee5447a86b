/* Compile-only name: R8 outlines of the Layout node boilerplate under invented names (Kotlin side). */
package J2;

import names.To;

/**
 * Gives readable names to two Compose helpers for a layout node; U_2 declares the same pair under
 * letter names.
 */
public final class ComposeLayoutHelpers {
    /**
     * Takes the composite key hash and the setter that stores it on the node.
     */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void setCompositeKeyHash(int hash, androidx.compose.runtime.m_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter);

    /**
     * Receives the content lambda, its updater and the composer, plus the changed and key ints.
     */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void startLayoutContent(int changed, androidx.compose.runtime.internal.d_2 content, androidx.compose.runtime.U0_2 updater, androidx.compose.runtime.m_2 composer, int key);
}
