/* Compile-only name: kotlin.coroutines.Continuation (the invented layer's package). */
package coroutines;

import names.To;

@To("kotlin/coroutines/Continuation")
public interface Continuation {
}
