/* Compile-only name: kotlin.coroutines.Continuation (made-up name). */
package coroutine;

import names.To;

@To("kotlin/coroutines/Continuation")
public interface Continuation {
}
