/* Compile-only name: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name. */
package composables;

import names.To;

@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public class ComposableLambda {
    /**
     * The target is a static adapter returning the impl, not a constructor.
     */
    @To("adapters/Compose.lambda(ILjava/lang/Object;Z)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public ComposableLambda(int key, Object block, boolean tracked) {}
}
