/* Compile-only name: Continuation (Java side). */
package n2;

import names.To;

@To("kotlin/coroutines/Continuation")
public interface d_2 {
}
