/*
 * Compile-only declaration: the R8-moved Kotlin stdlib helper that builds an enum's entries list.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import names.To;

public class D2_2 {
    @To("kotlin/enums/EnumEntriesKt.enumEntries([Ljava/lang/Enum;)Lkotlin/enums/EnumEntries;")
    public static <E extends Enum<E>> p2.a_2<E> a(E[] values) { return null; }
}
