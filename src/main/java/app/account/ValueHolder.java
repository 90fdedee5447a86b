/*
 * Immutable wrapper around one StoredValue taken from a builder. Its equality and hash are both
 * based on that value alone.
 */
package app.account;

import java.util.Arrays;

public final class ValueHolder {
    public final StoredValue value;
    public ValueHolder(A1.e_2 builder) {
        // The builder's l field must hold a StoredValue or null; any other type makes this cast
        // throw ClassCastException.
        this.value = (StoredValue)builder.l;
    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ValueHolder)) return false;
        ValueHolder other2 = (ValueHolder)other;
        // Only value comes from the two holders; the other three w_2.i calls receive null on both
        // sides.
        return p2.w_2.i(this.value, other2.value) && p2.w_2.i((Object)null, (Object)null) && p2.w_2.i((Object)null, (Object)null) && p2.w_2.i((Object)null, (Object)null);
    }
    @Override
    public final int hashCode() {
        // Hashes value together with three fixed nulls, so the hash changes only with value, in
        // step with equals.
        return Arrays.hashCode(new Object[]{this.value, null, null, null});
    }
}
