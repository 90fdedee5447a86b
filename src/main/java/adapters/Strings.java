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

    /** a + b, as R8's string outline left it. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b + c, as R8's string outline left it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** value + end (an int then a suffix), as R8's string outline left it. */
    public static String concat(int value, String end) {
        return value + end;
    }

    /** joinToString as R8 left it (limit and truncated dropped); defaults marks the parameters left out. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** A word iterator over text from 0 to end (the constant start R8 dropped). */
    public static androidx.compose.ui.text.android.selection.WordIterator wordIterator(CharSequence text, int end, java.util.Locale locale) {
        return new androidx.compose.ui.text.android.selection.WordIterator(text, 0, end, locale);
    }

    /** The text less its last character, a keypad's backspace (kotlin.text.g_2.p). */
    public static String dropLastChar(String s) {
        return kotlin.text.StringsKt.dropLast(s, 1);
    }

    /** prefix + an int value (kept in R8's argument order: the value first). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** first + a + second + b (two labelled ints, e.g. "S1 E2"), as R8's string outline left it. */
    public static String labelled(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** kotlin's take (the first count chars) with the count first, as R8 left it. */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** kotlin's trimEnd with one char, as R8 specialized it. */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), an R8 outline. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a + first + b + second + end, an R8 outline (the episode tag "S2:E5 " of a download row). */
    public static String tag(String a, int first, String b, String end, int second) {
        return a + first + b + second + end;
    }

    /** R8 outline: two texts equal when case is ignored (StringsKt.equals(a, b, true)). */
    public static boolean sameText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
