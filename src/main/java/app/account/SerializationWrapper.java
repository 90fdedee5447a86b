/*
 * Wraps a supplier in a memoizing supplier that keeps serializability; a supplier already of
 * either memoizing type is returned as is, avoiding double wrapping.
 */
package app.account;

import java.io.Serializable;

import app.suppliers.MemoizingSupplier;
import app.suppliers.SerializableMemoizingSupplier;
import app.suppliers.ValueSupplier;

public abstract class SerializationWrapper {

    public static ValueSupplier wrap(ValueSupplier item) {
        return (item instanceof MemoizingSupplier) || (item instanceof SerializableMemoizingSupplier) ? item :
                (item instanceof Serializable ? new SerializableMemoizingSupplier(item) : new MemoizingSupplier(item));
    }
}
