/* Compile-only name: kotlin.coroutines.intrinsics.CoroutineSingletons (the invented layer's package). */
package intrinsics;

import names.To;

@To("kotlin/coroutines/intrinsics/CoroutineSingletons")
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
