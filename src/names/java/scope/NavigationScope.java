/* Compile-only name: kotlinx.coroutines.CoroutineScope under an invented name (R8's ContextScope B3.d_2 is one). */
package scope;

import names.To;

@To("kotlinx/coroutines/CoroutineScope")
public interface NavigationScope extends tasks.TaskScope {
}
