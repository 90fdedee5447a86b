/* Compile-only name: the coroutine intrinsics R8 merged here (Kotlin side); the suspension marker. */
package kotlin.coroutines.intrinsics;

import names.To;

public final class a_2 {
    @To("kotlin/coroutines/intrinsics/IntrinsicsKt.getCOROUTINE_SUSPENDED()Ljava/lang/Object;")
    public static Object COROUTINE_SUSPENDED;
}
