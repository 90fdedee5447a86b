package live.eplayer.android.data;

import n3.k_2;

public final class SearchRulesKt {
    /** Minimum number of letters or digits for a search query. */
    public static final int MIN_SEARCH_LETTERS = 3;

    // Counts the letters and digits of the query, by code point.
    public static final int searchLetters(String q) {
        k_2.e("q", q);
        int count = 0;
        int i = 0;
        while (true) {
            if (i >= q.length()) {
                return count;
            }
            // Counting by code point makes a letter outside the BMP count once. Spaces and
            // punctuation count zero.
            int codePoint = Character.codePointAt(q, i);
            if (Character.isLetterOrDigit(codePoint)) {
                count += 1;
            }
            i += Character.charCount(codePoint);
        }
    }
}
