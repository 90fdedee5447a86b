/* Compile-only name: kotlinx.coroutines.CoroutineScope under an invented name (SignInLauncher's scope). */
package w3;

import names.To;

@To("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScope extends x_2 {
}
