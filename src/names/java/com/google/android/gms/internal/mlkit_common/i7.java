/* Compile-only name: the film player's quality helpers, R8-moved under a library package (the first commit's app.account.QualityOptionsKt). */
package com.google.android.gms.internal.mlkit_common;

import java.util.List;
import names.To;

@To("app/account/QualityOptionsKt")
public final class i7 {
    @To("app/account/QualityOptionsKt.selectOptionId(Ljava/util/List;Ljava/lang/Integer;)Ljava/lang/String;")
    public static native String a(List<?> options, Integer ceilingHeight);
}
