/* Compile-only name: kotlinx.coroutines.CoroutineScope (the invented layer's package). */
package async;

import names.To;

@To("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScope {
}
