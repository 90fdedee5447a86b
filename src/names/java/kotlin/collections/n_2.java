/* Compile-only name: CollectionsKt (firstOrNull of a list, plus of a collection and an iterable). */
package kotlin.collections;

import java.util.Collection;
import java.util.List;
import names.To;

public final class n_2 {
    /**
     * w gives null both for an empty list and for a list whose first element is null, so a null
     * result alone cannot tell these apart.
     */
    @To("kotlin/collections/CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native <T> T w(List<? extends T> list);
    /**
     * D builds a new list of a's elements followed by b's; neither input is changed.
     */
    @To("kotlin/collections/CollectionsKt.plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static native <T> List<T> D(Collection<? extends T> a, Iterable<? extends T> b);
    /**
     * C returns the last element, or null when the list is empty.
     */
    @To("kotlin/collections/CollectionsKt.lastOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native <T> T C(List<? extends T> list);
    @To("adapters/Strings.joinToString(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Lkotlin/jvm/functions/Function1;I)Ljava/lang/String;")
    public static native String A(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<?, ?> transform, int defaults);
    /**
     * x takes the index first and the list second, the reverse of Kotlin's getOrNull receiver
     * order.
     */
    @To("adapters/Lists.getOrNull(ILjava/util/List;)Ljava/lang/Object;")
    public static native <T> T x(int index, List<? extends T> list);
}
