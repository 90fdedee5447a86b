/* Compile-only name: kotlinx.coroutines.CoroutineScope under an invented package. */
package coroutines;

import names.To;

@To("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScope extends w3.x_2 {
}
