/* Compile-only name: ComposableLambdaImpl (a content lambda) under an invented name; R8 put the key first in its constructor. */
package lambdas;

import names.To;

@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public class ContentLambda extends b0.a_2 {
    @To("adapters/Compose.lambda(ILjava/lang/Object;Z)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public ContentLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
