/*
 * Stateless static helpers for the UI code: builders for H0_2 values and Compose modifiers,
 * composer call sequences that must run in a fixed order, string concatenation, a four-step JSON
 * walk, and small list and map constructors. Every method works only on its arguments.
 */
package live.eplayer.android.ui;

import com.grack.nanojson.JsonObject;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class UiHelpers {
    public static androidx.compose.animation.core.H0_2 createVector2(float x, float y) {
        // Constructed with 2, then both coordinates are set in a single h(x, y) call.
        androidx.compose.animation.core.H0_2 vector = new androidx.compose.animation.core.H0_2(2);
        vector.h(x, y);
        return vector;
    }

    public static androidx.compose.ui.r composeSpacedModifier(
            androidx.compose.ui.o_2 startModifier,
            float startPadding,
            androidx.compose.runtime.q_2 composer,
            androidx.compose.ui.o_2 endModifier,
            float endPadding)
    {
        // The start modifier, padded by q0_2.h, goes straight to j_2.d with the composer and is
        // not returned. Only the end modifier, padded by q0_2.f, reaches the caller, and j_2.d
        // runs before it is built.
        androidx.compose.foundation.layout.j_2.d(composer,
                androidx.compose.foundation.layout.q0_2.h(startModifier, startPadding));
        return (androidx.compose.ui.r) (Object) androidx.compose.foundation.layout.q0_2.f(endModifier, endPadding);
    }

    public static JsonObject getNestedObject(
            JsonObject root,
            String firstKey,
            String secondKey,
            String thirdKey,
            String fourthKey)
    {
        // Walks the four keys in order; for example, keys a, b, c, d on {"a":{"b":{"c":{"d":{}}}}}
        // return the innermost object.
        return root.getObject(firstKey)
                .getObject(secondKey)
                .getObject(thirdKey)
                .getObject(fourthKey);
    }

    public static Object rememberValue(androidx.compose.runtime.q_2 composer, int key) {
        // v() must precede Y(key), and N() is read last; reordering these calls changes what N()
        // returns.
        composer.v();
        composer.Y(key);
        return composer.N();
    }

    public static String concatWithFloat(String prefix, float value, String suffix) {
        // append(float) prints via Float.toString, so ("w=", 2f, "dp") yields "w=2.0dp", and 1.5f
        // gives "w=1.5dp".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static StringBuilder buildString(int count, String prefix, String suffix) {
        // Returns the builder itself so callers can keep appending; (3, "x", "y") holds "x3y".
        return new StringBuilder(prefix).append(count).append(suffix);
    }

    public static List appendUnmodifiable(Object target, ArrayList list, Object value, ArrayList result) {
        // target is only null-checked; a null target throws NullPointerException before list is
        // touched.
        Objects.requireNonNull(target);
        list.add(value);
        // The returned list wraps result, while value was added to list, so the new value shows up
        // in it only when the same list is passed for both.
        return DesugarCollections.unmodifiableList(result);
    }

    public static Map userAgentHeaders(List userAgent) {
        // Builds a one-entry map from the header name "User-Agent" to the given list.
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("User-Agent", userAgent)};
        HashMap map = new HashMap<>(1);
        Map.Entry entry = entries[0];
        Object key = entry.getKey();
        Objects.requireNonNull(key);
        Object value = entry.getValue();
        // A null userAgent throws NullPointerException here, before anything is stored.
        Objects.requireNonNull(value);
        // With one entry going into a fresh map, put returns null, so a non-null userAgent always
        // reaches the return.
        if (map.put(key, value) != null) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
        return DesugarCollections.unmodifiableMap(map);
    }

    public static void putPair(int desiredEntries, HashMap target, String firstValue, int secondKey, String secondValue) {
        // Keys are autoboxed ints; equal keys let the second put overwrite the first, so (1, m,
        // "a", 1, "b") leaves {1="b"}.
        target.put(desiredEntries, firstValue);
        target.put(secondKey, secondValue);
    }

    public static void fillVector(androidx.compose.animation.core.H0_2 vector, float firstValue, float secondValue,
            float thirdValue, float fourthValue) {
        // Order is h for the first two values, then e, then m.
        vector.h(firstValue, secondValue);
        vector.e(thirdValue);
        vector.m(fourthValue);
    }

    public static void invokeWithComposer(
            androidx.compose.runtime.q_2 outerComposer,
            androidx.compose.runtime.internal.d_2 content,
            androidx.compose.runtime.q_2 nextComposer,
            Integer value,
            int key)
    {
        // content runs first with a new U0_2 wrapping outerComposer; Y(key) is called on
        // outerComposer only after content returns.
        content.invoke(new androidx.compose.runtime.U0_2(outerComposer), nextComposer, value);
        outerComposer.Y(key);
    }

    public static void incrementIntState(androidx.compose.runtime.n0_2 state, int increment) {
        // Read then write with plain int addition, so Integer.MAX_VALUE plus 1 wraps to
        // Integer.MIN_VALUE.
        state.i(state.h() + increment);
    }

    public static void movePathThenLines(androidx.compose.animation.core.H0_2 path, float x, float y, float dx, float dy) {
        // An icon path piece's start: moveTo(x, y), then a relative horizontal line of dx and a
        // relative vertical line of dy.
        path.h(x, y);
        path.e(dx);
        path.m(dy);
    }
}
