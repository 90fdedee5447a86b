/* Compile-only name: androidx.compose.runtime.internal.ComposableLambda under an invented name; it extends the letter name so it passes as a content block. */
package lambda;

import names.To;

@To("androidx/compose/runtime/internal/ComposableLambda")
public interface ComposableLambda extends m3.f_2 {
}
