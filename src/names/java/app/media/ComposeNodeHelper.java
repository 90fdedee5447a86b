/*
 * Compile-only name: an R8 outline class (string building) under a made-up package; appendToString is
 * the tail of a data class's toString.
 */
package app.media;

import names.To;

/**
 * Several members here share one target under different names or parameter types, so any of those
 * names compiles to the same call.
 */
public final class ComposeNodeHelper {
    /**
     * appendToString and concatWith both map to Strings.finish and differ only in the middle
     * argument, an int or a String, which picks the overload.
     */
    @To("adapters/Strings.finish(Ljava/lang/StringBuilder;ILjava/lang/String;)Ljava/lang/String;")
    public static native String appendToString(StringBuilder builder, int value, String end);

    @To("adapters/Strings.finish(Ljava/lang/StringBuilder;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concatWith(StringBuilder builder, String value, String end);
    /**
     * concat3, joinThree and concat all go to the three-String Strings.concat, so any of them may
     * be used where three strings are joined.
     */
    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat3(String a, String b, String c);
    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String joinThree(String a, String b, String c);
    /**
     * The two-argument form is a separate overload of Strings.concat, not the three-argument one
     * with a part left out.
     */
    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat2(String a, String b);

    /**
     * setCompositeKeyHash, updateCompositeKeyHash and applyCompositeKeyHash share one target,
     * taking the hash, the composer, a second int and then the setter function, in that order.
     */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void setCompositeKeyHash(int hash, androidx.compose.runtime.m_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter);

    /**
     * materializeModifier, materializeContent and the materialize overloads share
     * Compose.materialize, whose descriptor takes an int, a Function3, a SkippableUpdater, a
     * Composer and an int, in that order.
     */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void materializeModifier(int changed, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.U0_2 updater, androidx.compose.runtime.m_2 composer, int key);

    @To("adapters/Strings.concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static native String concat(String a, String b, String c);

    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void materializeContent(int changed, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.U0_2 updater, androidx.compose.runtime.m_2 composer, int key);

    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void materialize(int changed, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.U0_2 updater, androidx.compose.runtime.m_2 composer, int key);
    /**
     * The descriptor orders the arguments String, int, String, String, int, so first and second
     * sit in different places in the argument list.
     */
    @To("adapters/Strings.tag(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;I)Ljava/lang/String;")
    public static native String formatEpisodeTag(String a, int first, String b, String end, int second);

    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void updateCompositeKeyHash(int hash, androidx.compose.runtime.m_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter);
    /**
     * This overload takes content as Object, so a caller without a Function3 type still compiles,
     * while the descriptor still declares a Function3.
     */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void materialize(int changed, Object content, androidx.compose.runtime.U0_2 updater, androidx.compose.runtime.m_2 composer, int key);

    /** The same outlines with the runtime's own Composer and SkippableUpdater (ComposableSlots). */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter);
    /**
     * setContent types the updater as a SkippableUpdater of ComposeUiNode and the composer as the
     * runtime Composer, and keeps the same target.
     */
    @To("adapters/Compose.materialize(ILkotlin/jvm/functions/Function3;Landroidx/compose/runtime/SkippableUpdater;Landroidx/compose/runtime/Composer;I)V")
    public static native void setContent(int changed, Object content, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode> updater, androidx.compose.runtime.Composer composer, int key);

    /**
     * With Object for both composer and setter, this overload accepts any caller types, but the
     * descriptor still expects a Composer and a Function2.
     */
    @To("adapters/Compose.setCompositeKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter);
}
