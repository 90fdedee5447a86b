/* Compile-only name: R8 outlines of a layout body under the owner the update dialog's panel names (the same outlines adapters/Compose writes). */
package outlined;

import names.To;

public final class ComposeOutlines {
    /** The tail of Updater.set for SetCompositeKeyHash. */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void applyCompositeKeyHash(int hash, androidx.compose.runtime.m_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter);

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void materializeAndStartGroup(int changed, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.U0_2 updater, androidx.compose.runtime.m_2 composer, int key);
}
