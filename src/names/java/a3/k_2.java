/* Compile-only name: kotlin.collections.CollectionsKt (Java side). */
package a3;

import names.To;

public final class k_2 {
    /**
     * x returns the final element; Kotlin's last throws NoSuchElementException on an empty list,
     * while r at the end returns null in that case.
     */
    @To("kotlin/collections/CollectionsKt.last(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object x(java.util.List list);

    /**
     * s takes the index before the list, following its descriptor, the reverse of Kotlin's
     * list.getOrNull(index).
     */
    @To("adapters/Lists.getOrNull(ILjava/util/List;)Ljava/lang/Object;")
    public static native Object s(int index, java.util.List list);

    /**
     * A returns a new list of items ordered by comparator, leaving items as it was.
     */
    @To("kotlin/collections/CollectionsKt.sortedWith(Ljava/lang/Iterable;Ljava/util/Comparator;)Ljava/util/List;")
    public static native java.util.List A(Iterable items, java.util.Comparator comparator);

    /**
     * z returns a new list holding first's elements followed by rest's.
     */
    @To("kotlin/collections/CollectionsKt.plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static native java.util.List z(java.util.Collection first, Iterable rest);

    /** take(n) with the count first. */
    @To("adapters/Lists.take(ILjava/lang/Iterable;)Ljava/util/List;")
    public static native java.util.List B(int count, Iterable items);

    /** joinToString as R8 left it (limit and truncated dropped); defaults marks the parameters left out. */
    @To("adapters/Strings.joinToString(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Lkotlin/jvm/functions/Function1;I)Ljava/lang/String;")
    public static native String v(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, m3.c_2 transform, int defaults);
    /**
     * F copies the list into an ArrayList.
     */
    @To("adapters/PlayerParts.toArrayList(Ljava/util/List;)Ljava/util/ArrayList;")
    public static native java.util.ArrayList F(java.util.List list);

    /**
     * r returns the first element, or null when the list is empty.
     */
    @To("kotlin/collections/CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object r(java.util.List list);
}
