/*
 * Adapters for the array copies R8 left on a merged collections class with its arguments
 * permuted (and a defaulted one dropped): copyInto as the gap-buffer helpers call it.
 */
package adapters;

public final class ArrayCopies {
    private ArrayCopies() {}

    /** Copies source[0, endIndex) to the start of destination (copyInto with offset and start defaulted). */
    public static Object[] copyHead(int unused, int endIndex, int defaults, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, 0, endIndex);
        return destination;
    }

    /** Copies source[startIndex, endIndex) to destination from destinationOffset. */
    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
