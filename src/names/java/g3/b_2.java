/* Compile-only name: Kotlin's EnumEntries (an enum's constants as a list); a makes one from values(). */
package g3;

import names.To;

@To("kotlin/enums/EnumEntries")
public interface b_2<E extends Enum<E>> extends java.util.List<E> {
    @To("kotlin/enums/EnumEntriesKt.enumEntries([Ljava/lang/Enum;)Lkotlin/enums/EnumEntries;")
    static <E extends Enum<E>> b_2<E> a(E[] values) {
        return null;
    }
}
