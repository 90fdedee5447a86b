/* Compile-only name: R8 outlines of the layout bodies under an invented owner (the outline layer). */
package outline;

import names.To;

public final class ComposeOutlines {
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void applyKeyHash(int hash, runtime.Composer composer, int sameHash, node.NodeSetter setter);

    @To("adapters/Compose.end4(Landroidx/compose/runtime/Composer;ZZZZ)V")
    public static native void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth);
}
