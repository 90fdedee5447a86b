/* Compile-only name: R8's home of kotlin.LazyKt.lazy (T6.b). */
package com.google.android.gms.internal.mlkit_common;

import names.To;

@To("java/lang/Object")
public final class T6 {
    @To("kotlin/LazyKt.lazy(Lkotlin/jvm/functions/Function0;)Lkotlin/Lazy;")
    public static native <T> basics.LazyValue<T> b(callback.Invokable initializer);
}
