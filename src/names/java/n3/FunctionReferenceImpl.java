/* Compile-only name: kotlin.jvm.internal.FunctionReferenceImpl under an invented name. */
package n3;

import names.To;

@To("kotlin/jvm/internal/FunctionReferenceImpl")
public abstract class FunctionReferenceImpl extends i_2 {
    /**
     * Passes all five arguments unchanged to i_2, whose target is the same FunctionReferenceImpl
     * class, so subclasses construct through either name.
     */
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
