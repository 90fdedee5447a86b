/*
 * Encoder whose behavior is fixed by type at construction. Type 0 writes a Map.Entry's key and
 * value into an e_2 context under the two MapEntryFields descriptors, and every other type throws
 * b_2.
 */
package app.account;

import java.io.IOException;
import java.util.Map;
import S2.d_2;
import S2.e_2;
import S2.b_2;

public final class MapEntryEncoder implements d_2 {
    public final int type;

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override // S2.d_2
    public final void encode(Object value, Object contextObject) throws IOException {
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                e_2 context = (e_2) contextObject;
                context.add(MapEntryFields.KEY_DESCRIPTOR, entry.getKey());
                context.add(MapEntryFields.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                e_2 fallbackContext = (e_2) contextObject;
                // The message uses the canonical class name, which is null for anonymous and local
                // classes and then prints as "null".
                throw new b_2("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
