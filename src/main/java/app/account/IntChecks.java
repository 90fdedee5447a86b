/*
 * Static helper returning whether two int arguments are equal, using ==.
 */
package app.account;

public abstract class IntChecks {
    public static final boolean isEqual(int left, int right) {
        return left == right;
    }
}
