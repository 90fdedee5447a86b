/*
 * Adapters for R8 outlines of a data class's toString and hashCode that the sources call: the tail
 * of toString (append the last value and the closing text, then build the string) and a hash step.
 */
package adapters;

public final class Strings {
    private Strings() {}

    /** builder + value + end, as a string. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A data class's hashCode step: (hash + value's hash) * factor. */
    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** endsWith as R8 left it, ignoreCase before the suffix (kotlin.text.n_2.d). */
    public static boolean endsWith(String s, boolean ignoreCase, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** builder + an int value + end, as a string. */
    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
