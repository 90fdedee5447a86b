/* Compile-only name: the scope rememberCoroutineScope gives (kotlinx.coroutines' ContextScope) under an invented name. */
package support;

import names.To;

@To("kotlinx/coroutines/internal/ContextScope")
public abstract class NavigationScope extends B3.d_2 implements coroutines.CoroutineScope {
}
