/* Compile-only name: kotlin.jvm.internal.Lambda (the invented layer's name for it), the base of lambda classes. */
package runtime;

import names.To;

@To("kotlin/jvm/internal/Lambda")
public abstract class LambdaBase {
    public LambdaBase(int arity) {}
}
