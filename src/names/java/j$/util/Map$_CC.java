/* Compile-only name: the desugaring library's companion of Map's default methods (adapters/DesugarMap). */
package j$.util;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import names.To;

/**
 * Each method takes the map first, then the arguments of the Map default method of the same name,
 * so m.merge(k, v, f) becomes $default$merge(m, k, v, f).
 */
@To("adapters/DesugarMap")
public final class Map$_CC {
    /**
     * compute passes the current value (null if absent) to f, and a null result removes the key.
     */
    @To("adapters/DesugarMap.compute(Ljava/util/Map;Ljava/lang/Object;Ljava/util/function/BiFunction;)Ljava/lang/Object;")
    public static native Object $default$compute(Map m, Object key, BiFunction f);

    /**
     * computeIfAbsent calls f only when the key has no non-null value, and stores nothing if f
     * returns null.
     */
    @To("adapters/DesugarMap.computeIfAbsent(Ljava/util/Map;Ljava/lang/Object;Ljava/util/function/Function;)Ljava/lang/Object;")
    public static native Object $default$computeIfAbsent(Map m, Object key, Function f);

    @To("adapters/DesugarMap.computeIfPresent(Ljava/util/Map;Ljava/lang/Object;Ljava/util/function/BiFunction;)Ljava/lang/Object;")
    public static native Object $default$computeIfPresent(Map m, Object key, BiFunction f);

    @To("adapters/DesugarMap.forEach(Ljava/util/Map;Ljava/util/function/BiConsumer;)V")
    public static native void $default$forEach(Map m, BiConsumer f);

    @To("adapters/DesugarMap.getOrDefault(Ljava/util/Map;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static native Object $default$getOrDefault(Map m, Object key, Object def);

    /**
     * merge stores value when the key is absent and otherwise stores f(old, value), removing the
     * key if that is null; with {a=1}, merge(m, a, 1, Integer::sum) leaves a=2.
     */
    @To("adapters/DesugarMap.merge(Ljava/util/Map;Ljava/lang/Object;Ljava/lang/Object;Ljava/util/function/BiFunction;)Ljava/lang/Object;")
    public static native Object $default$merge(Map m, Object key, Object value, BiFunction f);

    @To("adapters/DesugarMap.putIfAbsent(Ljava/util/Map;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static native Object $default$putIfAbsent(Map m, Object key, Object value);

    /**
     * This remove and the four-argument replace act only when the key currently maps to the given
     * value, and they return whether they did.
     */
    @To("adapters/DesugarMap.remove(Ljava/util/Map;Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean $default$remove(Map m, Object key, Object value);

    @To("adapters/DesugarMap.replace(Ljava/util/Map;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static native Object $default$replace(Map m, Object key, Object value);

    @To("adapters/DesugarMap.replace(Ljava/util/Map;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean $default$replace(Map m, Object key, Object oldValue, Object newValue);

    @To("adapters/DesugarMap.replaceAll(Ljava/util/Map;Ljava/util/function/BiFunction;)V")
    public static native void $default$replaceAll(Map m, BiFunction f);
}
