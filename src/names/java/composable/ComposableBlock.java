/* Compile-only name: ComposableLambdaImpl (the composable layer's name); built with (key, block, tracked). */
package composable;

import names.To;

@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public class ComposableBlock extends app.ui.composition.ComposableContent {
    @To("adapters/Compose.lambda(ILjava/lang/Object;Z)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public ComposableBlock(int key, Object block, boolean tracked) {}
}
