/*
 * Array helpers that return a new Object array with a pair of slots inserted or removed, or one
 * slot removed, at an index, plus a five-bit field reader.
 */
package app.account;

import a3.j;

public abstract class ArrayUtilsKt {
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        // The result is two slots longer and key and value land at index and index+1, so index may
        // range from 0 to array.length.
        Object[] result = new Object[array.length + 2];
        j.h(0, index, 6, array, result);
        j.e(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final Object[] removePair(Object[] array, int index) {
        // Inputs with fewer than two elements make this size negative, which throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        j.h(0, index, 6, array, result);
        j.e(index, index + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        j.h(0, index, 6, array, result);
        j.e(index, index + 1, array.length, array, result);
        return result;
    }

    public static final int extractBits(int value, int bitStart) {
        // Masking with 31 keeps five bits, so the result is always in 0..31, even for negative
        // input; value 96 with bitStart 5 gives 96>>5 = 3, and 3&31 = 3.
        return (value >> bitStart) & 31;
    }
}
