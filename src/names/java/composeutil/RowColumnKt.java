/* Compile-only name: R8 outlines of a hand-made Row or Column (the composeutil layer's name). */
package composeutil;

import names.To;

public final class RowColumnKt {
    /** The tail of Updater.set for SetCompositeKeyHash. */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void updateCompositeKeyHash(int hash, runtime.Composer composer, int sameHash, node.ComposeSetter setter);

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void invokeComposable(int changed, composables.ComposableLambda content, runtime.ContentLambda updater, runtime.Composer composer, int key);

    /** Four ends of the private end(boolean) in a row. */
    @To("adapters/Compose.end4(Landroidx/compose/runtime/Composer;ZZZZ)V")
    public static native void endNode(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth);
}
