/*
 * A value key made of a dispatcher, a string key and a kind, used where lookups need equality and
 * hashing. Two keys are equal only when all three parts match.
 */
package core;

import J1.Dispatcher;
import J1.Kind;

public final class LookupKey extends LookupBase {
    public final Dispatcher dispatcher;
    public final String key;
    public final Kind kind;

    public LookupKey(Dispatcher dispatcher, String key, Kind kind) {
        super();
        this.dispatcher = dispatcher;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupKey)) {
            return false;
        }
        LookupKey that = (LookupKey) other;
        // The dispatcher and the key are compared with n3.k_2.a, while the kind is compared by
        // identity.
        return n3.k_2.a(this.dispatcher, that.dispatcher)
            && n3.k_2.a(this.key, that.key)
            && this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // Computed as (dispatcher hash × 31 + key hash) × 31 + kind hash. A null key counts as 0,
        // but the dispatcher and the kind are dereferenced, so both must be non-null.
        return ((this.dispatcher.hashCode() * 31 + (this.key != null ? this.key.hashCode() : 0)) * 31 + this.kind.hashCode());
    }
}
