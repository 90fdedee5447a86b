/* Compile-only name: kotlin.jvm.internal.Lambda (R8's letters), the base of compiled lambdas. */
package kotlin.jvm.internal;

import names.To;

@To("kotlin/jvm/internal/Lambda")
public abstract class m_2 {
    public m_2(int arity) {
    }
}
