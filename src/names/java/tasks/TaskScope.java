/* Compile-only name: kotlinx.coroutines.CoroutineScope under an invented name. */
package tasks;

import names.To;

@To("kotlinx/coroutines/CoroutineScope")
public interface TaskScope {
}
