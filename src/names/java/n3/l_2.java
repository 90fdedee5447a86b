/* Compile-only name: kotlin.jvm.internal.Lambda, the base of Kotlin's lambda classes. */
package n3;

import names.To;

@To("kotlin/jvm/internal/Lambda")
public abstract class l_2 {
    public l_2(int arity) {}
}
