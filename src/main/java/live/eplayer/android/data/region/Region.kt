/*
 * Maps country signals to one of three regions, each with an ordered language list.
 */
package live.eplayer.android.data.region

/** A player region with its country code and languages. */
enum class Region(val code: String, val languages: List<String>) {
    PK("PK", listOf("ur", "en")),
    IN("IN", listOf("hi", "ta", "te", "ml", "kn", "mr", "bn", "en")),
    INTL("INTL", listOf("en")),
    ;

    companion object {
        /**
         * Resolves from the first non-blank country code: network country first, then
         * SIM country, then the device locale. Everything unrecognised is [INTL].
         */
        fun of(simCountry: String?, networkCountry: String?, locale: String?): Region {
            // Whitespace-only values trim to empty, become null and are skipped: network " " with
            // SIM "pk" gives PK, and all-blank or all-null input gives INTL.
            val code = listOf(networkCountry, simCountry, locale)
                .firstNotNullOfOrNull { it?.trim()?.uppercase()?.ifEmpty { null } }
            return when (code) {
                "PK" -> PK
                "IN" -> IN
                else -> INTL
            }
        }
    }
}
