/* Compile-only name: kotlin.NoWhenBranchMatchedException (R8's letters). */
package B3;

import names.To;

@To("kotlin/NoWhenBranchMatchedException")
public class A extends RuntimeException {
    public A() {}
}
