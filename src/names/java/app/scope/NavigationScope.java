/*
 * Compile-only name: the coroutine scope a screen remembers, under an invented name. R8 typed it as
 * the ContextScope that createCompositionCoroutineScope returns (as B3.d_2), which it extends.
 */
package app.scope;

import names.To;

@To("kotlinx/coroutines/internal/ContextScope")
public abstract class NavigationScope extends B3.d_2 implements app.coroutines.CoroutineScope {
}
