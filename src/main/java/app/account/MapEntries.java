/*
 * Presents a k_2 map's pairs as an indexed list of immutable entries, each built on demand from
 * two adjacent slots of the map's n array, with the map's o field as size.
 */
package app.account;

import java.util.AbstractMap;
import java.util.Objects;

import B2.F_2;
import B2.d_2;
import B2.k_2;

public final class MapEntries extends d_2 {
    public final k_2 map;

    public MapEntries(k_2 map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        F_2.a(index, this.map.o);
        // keys and values alternate in the map's backing array
        int i = index + index;
        Object[] keysAndValues = this.map.n;
        Object k = keysAndValues[i];
        Objects.requireNonNull(k);
        Object v = keysAndValues[i + 1];
        Objects.requireNonNull(v);
        return new AbstractMap.SimpleImmutableEntry<>(k, v);
    }

    @Override
    public final int size() {
        return this.map.o;
    }
}
