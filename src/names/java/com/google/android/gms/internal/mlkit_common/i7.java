/* Compile-only name: the film player's quality helpers, R8-moved under a library package (code not in the tree). */
package com.google.android.gms.internal.mlkit_common;

import java.util.List;
import names.To;

@To("adapters/Qualities")
public final class i7 {
    @To("adapters/Qualities.pickDefault(Ljava/util/List;Ljava/lang/Integer;)Ljava/lang/String;")
    public static native String a(List<?> options, Integer ceilingHeight);
}
