/* Compile-only name: kotlinx.coroutines.CoroutineScope. */
package w3;

import names.To;

@To("kotlinx/coroutines/CoroutineScope")
public interface x_2 {
}
