/* Compile-only name: kotlin.coroutines.intrinsics.CoroutineSingletons (Java side). */
package e3;

import names.To;

@To("kotlin/coroutines/intrinsics/CoroutineSingletons")
public enum a_2 {
    COROUTINE_SUSPENDED
}
