/* Compile-only name: CollectionsKt's listOf(element), placed by R8 in this package. */
package com.google.android.gms.internal.mlkit_common;

import names.To;

public final class a7 {
    @To("kotlin/collections/CollectionsKt.listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static native <T> java.util.List<T> b(T element);
}
