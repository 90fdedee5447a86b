/*
 * Counts the letters and digits in a search query, against a declared minimum of three.
 */
package live.eplayer.android.data

/// Rules about the search query.

/// Minimum number of letters a search query must contain.
const val MIN_SEARCH_LETTERS: Int = 3

/// Letters in a query: unicode-aware, digits included, punctuation not.
fun searchLetters(q: String): Int {
    var letters = 0
    var i = 0
    while (i < q.length) {
        // Stepping by code point counts a surrogate pair, such as many emoji, once, and charCount
        // advances past both halves.
        val cp = q.codePointAt(i)
        if (Character.isLetterOrDigit(cp)) letters++
        i += Character.charCount(cp)
    }
    return letters
}
