/* Compile-only name: the R8 outline of a layout node's key-hash update (the earlier player controls). */
package composeutil;

import names.To;

public final class NodeUpdates {
    /** The tail of Updater.set for SetCompositeKeyHash. */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void applyKeyHash(int hash, androidx.compose.runtime.m_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter);
}
