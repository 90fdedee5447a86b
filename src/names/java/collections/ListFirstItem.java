/* Compile-only name: kotlin.collections.CollectionsKt under a made-up name. */
package collections;

import names.To;

public final class ListFirstItem {
    @To("kotlin/collections/CollectionsKt.lastOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object lastOrNull(java.util.List list);

    @To("kotlin/collections/CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object firstOrNull(java.util.List list);

    @To("kotlin/collections/CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object r(java.util.List list);

    /** joinToString as R8 left it (limit and truncated dropped); defaults marks the parameters left out. */
    @To("adapters/Strings.joinToString(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Lkotlin/jvm/functions/Function1;I)Ljava/lang/String;")
    public static native String joinToString(java.util.List list, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults);
}
