/* Compile-only name: kotlinx.coroutines' ContextScope (R8's letters), the scope rememberCoroutineScope gives. */
package B3;

import names.To;

@To("kotlinx/coroutines/internal/ContextScope")
public abstract class d_2 implements w3.x_2, scope.NavigationScope, w3.CoroutineScope {
}
