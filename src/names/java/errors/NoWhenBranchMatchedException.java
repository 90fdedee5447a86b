/* Compile-only name: kotlin.NoWhenBranchMatchedException (the invented layer's package). */
package errors;

import names.To;

@To("kotlin/NoWhenBranchMatchedException")
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {}
}
