/*
 * Holds the four Live-TV filter dimensions as a value, reports whether any is set, and gives a
 * trimmed, case-canonical copy for display.
 */
package live.eplayer.android.data

import java.util.Locale

/**
 * The active Live-TV search/filter state. `kind`/`country`/`language` are catalogue ids;
 * `q` is a name search. Empty/blank means that dimension is not constrained.
 */
data class LiveFilter(
    val q: String = "",
    val kind: String = "",
    val language: String = "",
    val country: String = "",
) {
    /**
     * Only q uses isBlank, so an id of spaces still counts as a filter until normalised() trims
     * it.
     */
    val isUnfiltered: Boolean
        get() = q.isBlank() && kind.isEmpty() && language.isEmpty() && country.isEmpty()

    /** Canonical form: trimmed, language lower-cased and country upper-cased. */
    fun normalised(): LiveFilter = copy(
        q = q.trim(),
        kind = kind.trim(),
        language = language.trim().lowercase(Locale.ROOT),
        country = country.trim().uppercase(Locale.ROOT),
    )
}
