/*
 * Compile-only name: kotlinx.coroutines' ContextScope (the scope a composition's coroutine scope is)
 * under an invented name; it extends the letter name and the coroutines layer's CoroutineScope.
 */
package scopes;

import names.To;

@To("kotlinx/coroutines/internal/ContextScope")
public abstract class NavigationScope extends B3.d_2 implements coroutines.CoroutineScope, async.CoroutineScope, kotlinx.coroutines.CoroutineScope {
}
