/* Compile-only name: kotlinx.coroutines.CoroutineScope under an invented package. */
/* Compile-only name: kotlinx.coroutines.CoroutineScope under an invented name. */
package coroutines;

import names.To;

@To("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScope {
public interface CoroutineScope extends w3.x_2 {
}
