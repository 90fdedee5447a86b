/* Compile-only name: ComposableLambdaImpl (a content lambda) under an invented name; it extends the letter name so it passes as either. */
package lambdas;

import names.To;

@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public abstract class ComposableLambda extends b0.a_2 implements lambda.ComposableLambda {
    ComposableLambda() { super(0, null, false); }
}
