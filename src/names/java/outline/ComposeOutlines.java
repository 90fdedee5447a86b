/* Compile-only name: R8 outlines of the layout bodies under an invented owner (the outline layer). */
package outline;

import names.To;

public final class ComposeOutlines {
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void applyKeyHash(int hash, runtime.Composer composer, int sameHash, node.NodeSetter setter);

    @To("adapters/Compose.end4(Landroidx/compose/runtime/Composer;ZZZZ)V")
    public static native void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth);

    /** The tail of Updater.set for SetCompositeKeyHash (IconRowLambda's box). */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void updateKeyHash(int hash, androidx.compose.runtime.m_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter);

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void startContent(int changed, Object content, androidx.compose.runtime.U0_2 updater, androidx.compose.runtime.m_2 composer, int key);
}
