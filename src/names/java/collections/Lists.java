/* Compile-only name: the collections layer's holder of toList and joinToString (R8's form: limit and truncated dropped). */
package collections;

import names.To;

public final class Lists {
    @To("kotlin/collections/CollectionsKt.toList(Ljava/lang/Iterable;)Ljava/util/List;")
    public static native java.util.List toList(Iterable items);

    @To("adapters/Strings.joinToString(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Lkotlin/jvm/functions/Function1;I)Ljava/lang/String;")
    public static native String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults);
}
