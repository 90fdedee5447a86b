/* Compile-only name: kotlinx.coroutines.CoroutineScope under an invented name (the scope a screen remembers). */
package app.scope;

import names.To;

@To("kotlinx/coroutines/CoroutineScope")
public interface NavigationScope extends app.coroutines.CoroutineScope {
}
