/* Compile-only name: R8 outlines of the layout bodies (an invented owner), and a string concatenation. */
package helpers;

import names.To;

public final class ComposeHelpers {
    /** The tail of Updater.set for SetCompositeKeyHash. */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void applyKeyHash(int hash, Object composer, int sameHash, kotlin.jvm.functions.Function2 setter);

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void invokeContent(int changed, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.U0_2 updater, Object composer, int key);

    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat(String a, String b);
}
