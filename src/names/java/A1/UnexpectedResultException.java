/* Compile-only name: kotlin.NoWhenBranchMatchedException (an invented name), thrown by a when without a match. */
package A1;

import names.To;

@To("kotlin/NoWhenBranchMatchedException")
public class UnexpectedResultException extends RuntimeException {
    public UnexpectedResultException() {}
}
