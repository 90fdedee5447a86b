/* Compile-only name: kotlin.coroutines.Continuation (Java side). */
package d3;

import names.To;

@To("kotlin/coroutines/Continuation")
public interface d_2 {
}
