/* Compile-only name: the rowcolumn layer's holder of the R8 outlines a hand-made Row or Column calls. */
package rowcolumn;

import names.To;

public final class RowColumnKt {
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, int sameHash, node.NodeSetter setter);

    /**
     * materialize takes changed first and key last. Swapping the two ints would still compile but
     * would pass the wrong values.
     */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void applyModifiers(int changed, lambdas.ComposableLambda content, runtime.SkippableUpdater updater, runtime.ComposerImpl composer, int key);

    @To("adapters/Compose.end4(Landroidx/compose/runtime/Composer;ZZZZ)V")
    public static native void endLayout(runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth);
}
