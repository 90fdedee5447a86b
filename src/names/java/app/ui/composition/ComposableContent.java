/* Compile-only name: ComposableLambdaImpl as LambdaFactory returns it: a content lambda of any arity, passed to Kotlin composables. */
package app.ui.composition;

import names.To;

@To("androidx/compose/runtime/internal/ComposableLambdaImpl")
public class ComposableContent extends b0.a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public ComposableContent() { super(0, null, true); }
}
