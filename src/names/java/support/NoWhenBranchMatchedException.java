/* Compile-only name: kotlin.NoWhenBranchMatchedException under an invented name. */
package support;

import names.To;

@To("kotlin/NoWhenBranchMatchedException")
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {}
}
