/* Compile-only name: ComposableLambdaImpl (a content lambda) under an invented name; it extends the letter name so it passes as either. */
/* Compile-only name: androidx.compose.runtime.internal.ComposableLambda under an invented name; it extends the letter name so it passes as a content block. */
package lambdas;

import names.To;

@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public abstract class ComposableLambda extends b0.a_2 {
    ComposableLambda() { super(0, null, false); }
@To("androidx/compose/runtime/internal/ComposableLambda")
public interface ComposableLambda extends m3.f_2 {
}
