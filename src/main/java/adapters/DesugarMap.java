/* Adapter for the desugaring library's Map$_CC: Map's default methods, on the map's own get/put/remove. */
package adapters;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Reimplements Map's default methods as static calls that take the map as their first argument,
 * built only from the map's own get, put, remove, containsKey, entrySet and keySet. No state is
 * kept between calls. A null value usually counts as absent, but getOrDefault, the three-argument
 * remove and both replace overloads check containsKey first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DesugarMap {
    private DesugarMap() {}

    // The containsKey check lets a key that is mapped to null return null rather than def.
    public static Object getOrDefault(Map m, Object key, Object def) {
        Object v = m.get(key);
        return v != null || m.containsKey(key) ? v : def;
    }

    // Loops over a copy of the entry set, so the loop covers the entries present when it began
    // even if f changes the map.
    public static void forEach(Map m, BiConsumer f) {
        for (Object e : new ArrayList<>(m.entrySet())) f.accept(((Map.Entry) e).getKey(), ((Map.Entry) e).getValue());
    }

    public static void replaceAll(Map m, BiFunction f) {
        for (Object k : new ArrayList<>(m.keySet())) m.put(k, f.apply(k, m.get(k)));
    }

    // A key mapped to null counts as absent: value is put there and the old null is returned.
    public static Object putIfAbsent(Map m, Object key, Object value) {
        Object v = m.get(key);
        return v == null ? m.put(key, value) : v;
    }

    public static boolean remove(Map m, Object key, Object value) {
        if (!m.containsKey(key) || !Objects.equals(m.get(key), value)) return false;
        m.remove(key);
        return true;
    }

    public static boolean replace(Map m, Object key, Object oldValue, Object newValue) {
        if (!m.containsKey(key) || !Objects.equals(m.get(key), oldValue)) return false;
        m.put(key, newValue);
        return true;
    }

    public static Object replace(Map m, Object key, Object value) {
        return m.containsKey(key) ? m.put(key, value) : null;
    }

    // When f returns null, nothing is stored and null is returned.
    public static Object computeIfAbsent(Map m, Object key, Function f) {
        Object v = m.get(key);
        if (v == null && (v = f.apply(key)) != null) m.put(key, v);
        return v;
    }

    public static Object computeIfPresent(Map m, Object key, BiFunction f) {
        Object old = m.get(key);
        if (old == null) return null;
        Object v = f.apply(key, old);
        if (v == null) m.remove(key);
        else m.put(key, v);
        return v;
    }

    public static Object compute(Map m, Object key, BiFunction f) {
        Object v = f.apply(key, m.get(key));
        if (v == null) m.remove(key);
        else m.put(key, v);
        return v;
    }

    // Example: with old 2, value 3 and a summing f, 5 is stored and returned; a null result
    // removes the key instead.
    public static Object merge(Map m, Object key, Object value, BiFunction f) {
        Object old = m.get(key);
        Object v = old == null ? value : f.apply(old, value);
        if (v == null) m.remove(key);
        else m.put(key, v);
        return v;
    }
}
