/* Compile-only name: kotlin.jvm.internal.FunctionReferenceImpl, the base of function references. */
package n3;

import names.To;

@To("kotlin/jvm/internal/FunctionReferenceImpl")
public abstract class i_2 {
    public i_2(int arity, Class owner, String name, String signature, int flags) {}
}
