/* Compile-only name: Continuation (an invented name, in decompiled suspend lambdas). */
package n2;

import names.To;

@To("kotlin/coroutines/Continuation")
public interface CoroutineContinuation {
}
