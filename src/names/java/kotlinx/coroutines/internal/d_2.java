/* Compile-only name: ContextScope, the CoroutineScope rememberCoroutineScope gives (FilterSheetContent's scope). */
package kotlinx.coroutines.internal;

import names.To;

@To("kotlinx/coroutines/internal/ContextScope")
public class d_2 implements kotlinx.coroutines.y_2 {
}
