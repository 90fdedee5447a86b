/* Compile-only name: Dispatchers; b is the IO dispatcher. */
package kotlinx.coroutines;

import names.To;

public final class H_2 {
    @To("kotlinx/coroutines/Dispatchers.getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static CoroutineDispatcher b;
}
