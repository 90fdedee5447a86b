/* Compile-only name: kotlinx.coroutines.Dispatchers (R8's letters); b is the IO dispatcher. */
package w3;

import names.To;

@To("kotlinx/coroutines/Dispatchers")
public final class F_2 {
    @To("kotlinx/coroutines/Dispatchers.getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static Object b;
}
