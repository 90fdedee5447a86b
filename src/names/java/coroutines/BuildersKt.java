/* Compile-only name: the coroutines layer's holder of launch (R8's form: the start as an int, the default mask). */
package coroutines;

import names.To;

public final class BuildersKt {
    @To("adapters/Coroutines.launch(Lkotlinx/coroutines/CoroutineScope;Lkotlin/coroutines/CoroutineContext;ILkotlin/jvm/functions/Function2;I)Lkotlinx/coroutines/Job;")
    public static native Object launch(B3.d_2 scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask);
}
