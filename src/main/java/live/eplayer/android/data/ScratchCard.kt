/*
 * Normalizes and checks serial-card PINs and builds the text shown after a redemption, including
 * its dates. parseUtcTimestampSec turns a server timestamp into epoch seconds. formatCardDate
 * renders those seconds, and that rendered string is the form redemptionSentence takes as its end
 * date.
 */
package live.eplayer.android.data

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/// Rules about serial-card PINs and the text shown for a redemption.

/// How many characters a card PIN carries before the dashes.
const val CARD_PIN_LENGTH = 16

/// Normalize raw input to the card's PIN pattern, `0000-0000-0000-0000`:
/// uppercase letters and digits only, grouped four at a time.
///
/// Anything else is dropped rather than rejected. Characters beyond
/// [CARD_PIN_LENGTH] are ignored.
fun formatCardPin(raw: String): String {
    // Filtering runs before uppercasing, so only ASCII letters and digits are uppercased and
    // counted; e.g. "ab-12 cd" cleans to "AB12CD".
    val cleaned = raw.filter { (it in 'A'..'Z' || it in 'a'..'z') || it in '0'..'9' }
        .uppercase()
        .take(CARD_PIN_LENGTH)
    // Partial input leaves a short last group, so "AB12CD" becomes "AB12-CD". Empty input gives an
    // empty string.
    return cleaned.chunked(4).joinToString("-")
}

/// Whether a value holds exactly [CARD_PIN_LENGTH] ASCII letters and digits.
fun cardPinIsComplete(value: String): Boolean =
    value.count { (it in 'A'..'Z' || it in 'a'..'z') || it in '0'..'9' } == CARD_PIN_LENGTH

/// How a day count is spoken.
private fun daysPhrase(days: Int): String =
    if (days == 1) "1 day" else "$days days"

/// What a redemption did, in the words the player acts on.
///
/// It names the period and the plan. [endsAt] is taken already formatted
/// because the caller owns the date layout.
fun redemptionSentence(r: Redemption, endsAt: String): String {
    val what = "${daysPhrase(r.days)} of ${r.plan}"
    // Stacking tells somebody why their expiry moved from where it was.
    return if (r.stacked) {
        "$what, added to the end of the time you already had. " +
            "Your plan now runs to $endsAt."
    } else {
        "$what. You're subscribed until $endsAt."
    }
}

/// A card date given in epoch seconds, as `d MMMM yyyy`, e.g. `1 July 2026`.
fun formatCardDate(
    epochSeconds: Long,
    locale: Locale = Locale.getDefault(),
    zone: TimeZone = TimeZone.getDefault(),
): String {
    // A fresh formatter is built on each call because SimpleDateFormat holds mutable parse state.
    // MMMM gives the locale's full month name.
    val fmt = SimpleDateFormat("d MMMM yyyy", locale)
    fmt.timeZone = zone
    // Date expects milliseconds, so seconds are scaled by 1000; e.g. 86400 becomes 86,400,000 ms,
    // one day after the epoch in UTC.
    return fmt.format(java.util.Date(epochSeconds * 1000))
}

/// Parse a UTC timestamp such as `2026-07-01T00:00:20.456Z` down to epoch
/// seconds.
///
/// Anything unparseable degrades to null rather than throwing.
fun parseUtcTimestampSec(s: String?): Long? {
    if (s.isNullOrBlank()) return null
    // Drop the fraction and the trailing `Z`; the pattern reads whole seconds.
    val trimmed = s.substringBefore('.').removeSuffix("Z")
    return try {
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        fmt.timeZone = TimeZone.getTimeZone("UTC")
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year.
        fmt.isLenient = false
        // Integer division truncates the milliseconds, and the fraction was already cut off, so
        // the result is whole seconds.
        fmt.parse(trimmed)?.let { it.time / 1000 }
    } catch (_: Exception) {
        null
    }
}
