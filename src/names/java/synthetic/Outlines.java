/* Compile-only name: R8 outlines of the layout bodies under an invented owner (PagerHeaderContent's synthetic.Outlines). */
package synthetic;

import names.To;

public final class Outlines {
    /** The tail of Updater.set for SetCompositeKeyHash. */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void updateCompositeKeyHash(int hash, androidx.compose.runtime.m_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter);
}
