/* Compile-only name: kotlin.coroutines.Continuation, as the invented layer names it here. */
package coroutinecontext;

import names.To;

@To("kotlin/coroutines/Continuation")
public interface ContinuationHandle {
}
