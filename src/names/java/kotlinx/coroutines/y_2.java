/* Compile-only name: CoroutineScope (the receiver R8's suspend lambdas take). */
package kotlinx.coroutines;

import names.To;

@To("kotlinx/coroutines/CoroutineScope")
public interface y_2 {
}
