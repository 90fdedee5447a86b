/*
 * Static helper returning whether two int arguments are equal, using ==.
 */
package app.account;

public abstract class IntCompare {
    public static final boolean isEqual(int compare, int other) {
        return compare == other;
    }
}
