/* Compile-only name: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name (the base of function references). */
package n3;

import names.To;

@To("kotlin/jvm/internal/FunctionReferenceImpl")
public abstract class FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {}
}
