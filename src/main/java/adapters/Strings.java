/*
 * Adapters for R8 outlines of string building that the sources call: the tail of a data class's
 * toString (append the last value and the closing text, then build the string).
 */
package adapters;

public final class Strings {
    private Strings() {}

    /** builder + value + end, as a string. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
